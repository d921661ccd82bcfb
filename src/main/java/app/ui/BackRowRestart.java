/*
 * Re-runs BackRow with the captured message and onClick when the Compose runtime restarts its
 * scope, passing the captured changed mask with the force bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

/**
 * Restart lambda of ChannelPickerKt.BackRow (the panel's back row). kind is always 0.
 */
public final class BackRowRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String message;
    public final Function0<Object> onClick;

    public BackRowRestart(int changed, int kind, String message, Function0<Object> onClick) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        ChannelPickerKt.BackRow(this.message, this.onClick, composer, N.b_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
