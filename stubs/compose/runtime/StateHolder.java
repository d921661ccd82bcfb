// Stand-in for androidx.compose.runtime.MutableState under the name runtime.StateHolder (the code
// reads it and hands it on as N.b0_2).
package runtime;

public interface StateHolder extends N.b0_2 {
}
