/*
 * Captures the five arguments of one AnimatedLogoMark call so the Compose runtime can compose it
 * again when its scope is invalidated; invoke uses the captured changed mask with the force bit
 * set, not the incoming int.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Restart lambda of BrandLogoDrawer.AnimatedLogoMark: composes it again with the captured arguments. */
public final class AnimatedLogoMarkRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final float size;
    /**
     * Passed through exactly as captured, possibly null, so every re-run sees the same start value
     * rather than a new one.
     */
    public final Long startNanos;
    public final int changed;
    public final int defaults;

    public AnimatedLogoMarkRestart(Modifier modifier, float size, Long startNanos, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.startNanos = startNanos;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BrandLogoDrawer.AnimatedLogoMark(this.modifier, this.size, this.startNanos, (ComposerImpl) composer, N.b_2.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
