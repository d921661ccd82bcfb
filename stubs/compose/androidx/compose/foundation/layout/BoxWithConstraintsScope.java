// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: a() is maxWidth (dp).
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope {
    float a();
}
