package app.ui;

import k5.a_2;
import k5.e_2;
import e0.r_2;
import N.t_2;
import N.b_2;
import V4.z_2;

public final class ButtonRowContent implements e_2 {

    public final EpgDayPill state;

    public final boolean enabled;

    public final r_2 focusRequester;

    public final a_2 onClick;

    public ButtonRowContent(EpgDayPill state, boolean enabled, r_2 focusRequester, a_2 onClick, int i) {
        this.state = state;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer, but its value is unused. The flags are always b_2.A(1).
        int updateChangedFlags = b_2.A(1);
        EpgGuideKt.DayPill(this.state, this.enabled, this.focusRequester, this.onClick, (t_2) obj, updateChangedFlags);
        return z_2.a;
    }
}
