// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name N.DisposableEffectScope
// (the scope object handed to effects is both names).
package N;

public class DisposableEffectScope extends J_2 {
}
