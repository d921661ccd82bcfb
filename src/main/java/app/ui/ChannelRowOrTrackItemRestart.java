/*
 * Stores the arguments for one of two composables and, when invoked with a composer, calls
 * GuideComponents.ChannelRow or PlayerComposables.TrackItem again with them. The constructor only
 * stores fields. invoke picks the target by variant, casts arg1 to arg3 to that target's types,
 * and passes flag, focusRequester and onDone unchanged to either target. The second invoke
 * argument is only checked, not used, and each branch takes its changed flags from a fixed
 * constant.
 */
package app.ui;

import app.obtelor.player2.TrackOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Renders one of two composables chosen by variant. 0 draws a channel row, and any other value
 * draws a track item.
 */
public final class ChannelRowOrTrackItemRestart implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke. 0 selects the channel row; every other value, negatives
     * included, selects the track item.
     */
    public final int variant;
    public final Object arg1;
    public final boolean flag;
    public final FocusRequester focusRequester;
    public final Function0<Object> onDone;
    public final Object arg2;
    public final Object arg3;

    /**
     * The int before variant is ignored. arg1 to arg3 must match variant: a ChannelEntry and two
     * Function0 for 0, otherwise a TrackOption and two Strings. A mismatch fails with
     * ClassCastException.
     */
    public ChannelRowOrTrackItemRestart(Object arg1, boolean flag, FocusRequester focusRequester, Function0<Object> onDone, Object arg2, Object arg3, int unused, int variant) {
        this.variant = variant;
        this.arg1 = arg1;
        this.flag = flag;
        this.focusRequester = focusRequester;
        this.onDone = onDone;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.variant) {
            case 0: {
                // In this branch arg1 must be a BrowseChannelRow, and arg2 and arg3 must be
                // Function0 values. The casts check only the raw type, and a null passes each of
                // them.
                BrowseChannelRow channel = (BrowseChannelRow) this.arg1;
                Function0<Object> arg2Action = (Function0<Object>) this.arg2;
                Function0<Object> arg3Action = (Function0<Object>) this.arg3;
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) changed).getClass();
                // The flags come from the fixed value 1 here and 385 in the other branch, never
                // from changed, so the caller's bits do not reach either composable.
                int flags = N.b_2.updateChangedFlags(1);
                GuideComponents.ChannelRow(channel, this.flag, this.focusRequester, this.onDone, arg2Action, arg3Action, composer, flags);
                break;
            }
            default: {
                // Here arg1 must be a TrackOption, and arg2 and arg3 must be Strings. Objects of
                // any other type throw ClassCastException at these lines, before TrackItem is
                // called.
                TrackOption option = (TrackOption) this.arg1;
                String arg2Text = (String) this.arg2;
                String arg3Text = (String) this.arg3;
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) changed).getClass();
                int flags = N.b_2.updateChangedFlags(385);
                PlayerComposables.TrackItem(option, this.flag, this.focusRequester, this.onDone, arg2Text, arg3Text, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
