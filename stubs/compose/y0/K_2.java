// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (y0.K_2): b LocalContext
// (defaults to the host view's context).
package y0;

import androidx.compose.runtime.ComposerImpl;

public class K_2 {
    /**
     * Compose's LocalContext has no default, and reading it when nothing provides it throws.
     */
    public static final androidx.compose.runtime.CompositionLocal b = new androidx.compose.runtime.CompositionLocal(
            c -> ((ComposerImpl) c).host.getContext());
}
