// Stand-in for androidx.compose.runtime.Composer.Companion (N.n_2): a is Composer.Empty, the value an
// unset slot reads as.
package N;

public class n_2 {
    public static final X_2 a = new X_2();
}
