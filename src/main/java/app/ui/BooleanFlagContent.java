/*
 * Re-runs the boolean flag view with the stored flag each time the composer invokes this lambda,
 * using the composer passed as the first argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

/** Recomposition lambda for a composable that takes a single boolean flag. */
public final class BooleanFlagContent implements Function2<Object, Object, Object> {
    public final boolean enabled;

    /**
     * The changed argument is not stored; invoke computes its own flags from the constant 1.
     */
    public BooleanFlagContent(int changed, boolean enabled) { this.enabled = enabled; }

    @Override public Object invoke(Object v1, Object v2) {
        ComposerImpl composer = (ComposerImpl) v1;
        int changed = N.b_2.updateChangedFlags(1);
        BooleanFlagViews.flagView(enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
