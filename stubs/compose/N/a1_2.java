// Stand-in for androidx.compose.runtime.State under the name N.a1_2 (one state object carries every name).
package N;

public interface a1_2 extends androidx.compose.runtime.State {
    Object getValue();
}
