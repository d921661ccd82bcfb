// Stand-in for androidx.compose.runtime.ComposerImpl: the composer object itself (all work in N.t_2).
package androidx.compose.runtime;

import androidx.compose.ui.platform.ComposeView;

public class ComposerImpl extends N.t_2 {
    public ComposerImpl(ComposeView host) {
        super(host);
    }
}
