// Stand-in for androidx.compose.runtime.MutableIntState (Kotlin reads intValue).
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
