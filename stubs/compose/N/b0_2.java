// Stand-in for androidx.compose.runtime.MutableState (N.b0_2); every other mutable-state name extends
// it and it extends every State name, so the names convert into each other.
package N;

public interface b0_2 extends a1_2, ReadableState, StateValue, runtime.BoolStateHolder, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}
