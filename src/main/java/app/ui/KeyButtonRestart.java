/*
 * Holds the arguments of one KeyButton call. When invoked with a composer, it calls KeyButton
 * again with those same arguments and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Restart lambda of ChannelSearchComponentsKt.KeyButton.
 */
public final class KeyButtonRestart implements Function2<Object, Object, Object> {
    public final KeyItem key;
    public final FocusRequester focusHandle;
    public final Function1<Object, Object> onKey;
    public final Function0<Object> onClick;
    public final int changed;

    public KeyButtonRestart(KeyItem key, FocusRequester focusHandle, Function1<Object, Object> onKey, Function0<Object> onClick, int changed) {
        this.key = key;
        this.focusHandle = focusHandle;
        this.onKey = onKey;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // changed goes in with bit 0 set, through updateChangedFlags, so the repeated call arrives
        // marked as a restart and is not skipped on unchanged arguments.
        ChannelSearchComponentsKt.KeyButton(this.key, this.focusHandle, this.onKey, this.onClick, composer,
                N.b_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
