// Stand-in for androidx.compose.runtime.Composer.Empty under the name runtime.ComposeConstants.EMPTY.
package runtime;

public class ComposeConstants {
    public static final N.X_2 EMPTY = N.n_2.a;
}
