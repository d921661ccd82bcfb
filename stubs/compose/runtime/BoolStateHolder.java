// Stand-in for androidx.compose.runtime.MutableState under the name runtime.BoolStateHolder.
package runtime;

public interface BoolStateHolder extends N.b0_2 {
}
