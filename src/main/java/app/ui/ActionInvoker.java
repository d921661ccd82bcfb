package app.ui;

import app.obtelor.player2.TrackOption;

/**
 * Renders one of two composables chosen by variant. 0 draws a channel row, and any other value
 * draws a track item.
 */
public final class ActionInvoker implements k5.e_2 {
    public final int variant;
    public final Object arg1;
    public final boolean flag;
    public final e0.r_2 scope;
    public final k5.a_2 onDone;
    public final Object arg2;
    public final Object arg3;

    /**
     * The int before variant is ignored. arg1 to arg3 must match variant: a ChannelEntry and two
     * k5.a_2 for 0, otherwise a TrackOption and two Strings. A mismatch fails with
     * ClassCastException.
     */
    public ActionInvoker(Object arg1, boolean flag, e0.r_2 scope, k5.a_2 onDone, Object arg2, Object arg3, int unused, int variant) {
        this.variant = variant;
        this.arg1 = arg1;
        this.flag = flag;
        this.scope = scope;
        this.onDone = onDone;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.variant) {
            case 0: {
                BrowseChannelRow channel = (BrowseChannelRow) this.arg1;
                k5.a_2 arg2Action = (k5.a_2) this.arg2;
                k5.a_2 arg3Action = (k5.a_2) this.arg3;
                N.t_2 composer = (N.t_2) composerObj;
                ((Integer) changed).getClass();
                int flags = N.b_2.A(1);
                GuideComponents.ChannelRow(channel, this.flag, this.scope, this.onDone, arg2Action, arg3Action, composer, flags);
                break;
            }
            default: {
                TrackOption option = (TrackOption) this.arg1;
                String arg2Text = (String) this.arg2;
                String arg3Text = (String) this.arg3;
                N.t_2 composer = (N.t_2) composerObj;
                ((Integer) changed).getClass();
                int flags = N.b_2.A(385);
                HomeScreens.TrackItem(option, this.flag, this.scope, this.onDone, arg2Text, arg3Text, composer, flags);
                break;
            }
        }
        return V4.z_2.a;
    }
}
