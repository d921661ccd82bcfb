// Stand-in for androidx.compose.runtime.CompositionContext / PersistentCompositionLocalMap (N.q0_2):
// nothing provides CompositionLocal values here, so every local gives its default.
package N;

import androidx.compose.runtime.ComposerImpl;

public class q0_2 extends runtime.CompositionContext {
    public Object get(Object local, ComposerImpl composer) {
        if (local instanceof androidx.compose.runtime.CompositionLocal) {
            return ((androidx.compose.runtime.CompositionLocal) local).defaultValue(composer);
        }
        return null;
    }
}
