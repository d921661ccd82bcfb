package app.ui;

import java.util.List;
import k5.c_2;
import k5.e_2;
import e0.r_2;
import N.t_2;
import N.b_2;
import V4.z_2;

/**
 * Renders EpgGuideKt.DayPills with the arguments captured at construction.
 */
public final class ChannelListContent implements e_2 {

    public final List channels;

    public final long duration;

    public final r_2 focusRequester;

    public final c_2 onAction;

    public ChannelListContent(List list, long j, r_2 focusHandle, c_2 callback, int i) {
        this.channels = list;
        this.duration = j;
        this.focusRequester = focusHandle;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer, but its value is ignored. The flags always come from
        // b_2.A(385).
        int updateChangedFlags = b_2.A(385);
        EpgGuideKt.DayPills(this.channels, this.duration, this.focusRequester, this.onAction, (t_2) obj, updateChangedFlags);
        return z_2.a;
    }
}
