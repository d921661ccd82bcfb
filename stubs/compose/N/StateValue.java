// Stand-in for androidx.compose.runtime.State under the name N.StateValue (one state object carries every name).
package N;

public interface StateValue extends androidx.compose.runtime.State {
    Object getValue();
}
