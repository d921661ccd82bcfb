// Stand-in for androidx.compose.runtime.State under the name N.ReadableState (one state object carries every name).
package N;

public interface ReadableState extends androidx.compose.runtime.State {
    Object getValue();
}
