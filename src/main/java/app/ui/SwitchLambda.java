package app.ui;

import core.SeekScope;
import functions.Callback2;
import runtime.ComposeEffects;

import java.util.List;

/**
 * Restart lambda of ChannelPickerKt.ChannelList (kind 0; the lazy-layout kinds are gone with the
 * library internals they ran).
 */
public final class SwitchLambda implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final Object third;

    public SwitchLambda(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.t_2 composer = (N.t_2) composerArg;
        switch (this.kind) {
            case 0: {
                List channels = (List) this.first;
                k5.c_2 onChannelClick = (k5.c_2) this.second;
                String currentGroupId = (String) this.third;
                ((Integer) changedArg).intValue();
                // Sets the lowest bit before updating the captured flags.
                ChannelPickerKt.ChannelList(channels, onChannelClick, currentGroupId, composer, ComposeEffects.updateChangedFlags(this.changedFlags | 1));
                break;
            }
        }
        return SeekScope.INSTANCE;
    }
}
