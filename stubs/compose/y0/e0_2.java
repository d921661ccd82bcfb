// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (y0.e0_2): h LocalDensity (from the
// host's display metrics).
package y0;

import androidx.compose.runtime.ComposerImpl;

public class e0_2 {
    /**
     * Compose's LocalDensity has no default, and reading it when nothing provides it throws.
     */
    public static final androidx.compose.runtime.CompositionLocal h = new androidx.compose.runtime.CompositionLocal(
            c -> new S0.c_2(((ComposerImpl) c).host.getResources().getDisplayMetrics().density));
}
