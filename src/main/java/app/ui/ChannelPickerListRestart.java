/*
 * Keeps the three arguments of one ChannelPickerKt.ChannelList call as Object fields and casts
 * them back to a List, a Function1 and a String when the Compose runtime restarts the scope. Only
 * kind 0 composes; any other kind returns Unit without a call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeEffects;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;

/**
 * Restart lambda of ChannelPickerKt.ChannelList (kind 0; the lazy-layout kinds are gone with the
 * library internals they ran).
 */
public final class ChannelPickerListRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final Object third;

    /**
     * changedFlags comes before kind here, and the three arguments must arrive in the List,
     * Function1, String order that invoke casts them to.
     */
    public ChannelPickerListRestart(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (this.kind) {
            case 0: {
                List channels = (List) this.first;
                Function1<Object, Object> onChannelClick = (Function1<Object, Object>) this.second;
                String nextTemplate = (String) this.third;
                ((Integer) changedArg).intValue();
                // Sets the lowest bit before updating the captured flags.
                ChannelPickerKt.ChannelList(channels, onChannelClick, nextTemplate, composer, ComposeEffects.updateChangedFlags(this.changedFlags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
