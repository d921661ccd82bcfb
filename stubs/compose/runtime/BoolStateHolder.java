// Stand-in for androidx.compose.runtime.MutableState under the name runtime.BoolStateHolder (N.b0_2
// extends it, so every mutable state passes where the code wants this name).
package runtime;

public interface BoolStateHolder extends ReadableState {
    void setValue(Object value);
}
