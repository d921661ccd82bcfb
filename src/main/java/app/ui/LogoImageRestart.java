/*
 * Holds the arguments of one LogoImage call and replays them when invoked with a composer, so the
 * same logo, color, modifier and size are drawn again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes LogoImage with the stored arguments. changed is OR'ed with 1 before conversion, and
 * defaults is passed unchanged.
 */
public final class LogoImageRestart implements Function2<Object, Object, Object> {

    public final String logo;

    public final long color;

    public final Modifier modifier;

    public final float size;

    public final int changed;

    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // For example, changed 4 becomes 4 | 1 = 5 before it goes to updateChangedFlags, while
        // changed 5 stays 5.
        int changedFlags = N.b_2.updateChangedFlags(this.changed | 1);
        ChannelPickerKt.LogoImage(this.logo, this.color, this.modifier, this.size, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }

    public LogoImageRestart(String logo, long color, Modifier modifier, float size, int changed, int defaults) {
        this.logo = logo;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }
}
