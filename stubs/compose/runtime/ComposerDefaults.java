// Stand-in for androidx.compose.runtime.Composer.Empty under the name runtime.ComposerDefaults.empty.
package runtime;

public class ComposerDefaults {
    public static final N.X_2 empty = N.n_2.a;
}
