// Stand-in for androidx.compose.ui.layout.MeasurePolicy (never measures here).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
