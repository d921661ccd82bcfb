// Stand-in for androidx.compose.runtime.Composer.Empty under the name N.ComposeConstants.EMPTY.
package N;

public class ComposeConstants {
    public static final X_2 EMPTY = n_2.a;
}
