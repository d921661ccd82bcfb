// Stand-in for androidx.compose.runtime.DisposableEffectResult (N.I_2).
package N;

public interface I_2 {
    void dispose();
}
