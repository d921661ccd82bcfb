// Stand-in for androidx.compose.runtime.DisposableEffectScope (N.J_2).
package N;

public class J_2 {
}
