// Stand-in for androidx.compose.runtime.MutableState under the name N.BoolStateHolder.
package N;

public interface BoolStateHolder extends b0_2 {
}
