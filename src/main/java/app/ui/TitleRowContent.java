package app.ui;

import app.obtelor.player2.PlayerSession;

/**
 * The constructor fixes the variant: 0 calls OptionRow and 1 calls seekBar. The meaning of
 * primary, secondary and handler depends on the variant, so the casts in invoke must match the
 * constructor used.
 */
public final class TitleRowContent implements k5.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final e0.r_2 focusRequester;
    public final V4.e_2 handler;
    public final int number;
    public final int flags;

    public TitleRowContent(m0.f_2 primary, String secondary, e0.r_2 focusRequester, k5.a_2 handler, int number, int flags) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.focusRequester = focusRequester;
        this.handler = handler;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    m0.f_2 icon = (m0.f_2) primary;
                    String text = (String) secondary;
                    k5.a_2 action = (k5.a_2) handler;
                    N.t_2 composer = (N.t_2) obj;
                    ((Integer) obj2).getClass();
                    // In variant 0, number carries the changed bits and flags carries the
                    // defaults. Variant 1 swaps these roles: flags is the changed bits and number
                    // is passed through as a value.
                    int changed = N.b_2.A(number | 1);
                    HomeScreens.OptionRow(icon, text, focusRequester, action, composer, changed, flags);
                    break;
                }
            default:
                {
                    PlayerSession session = (PlayerSession) primary;
                    Z.n_2 modifier = (Z.n_2) secondary;
                    k5.c_2 callback = (k5.c_2) handler;
                    N.t_2 composer = (N.t_2) obj;
                    ((Integer) obj2).getClass();
                    // Setting bit 1 is done the same way as in variant 0, but here it is applied
                    // to flags.
                    int changed = N.b_2.A(flags | 1);
                    HomeScreens.seekBar(session, focusRequester, number, modifier, callback, composer, changed);
                    break;
                }
        }
        return V4.z_2.a;
    }

    public TitleRowContent(PlayerSession primary, e0.r_2 focusRequester, int number, Z.n_2 secondary, k5.c_2 handler, int flags) {
        variant = 1;
        this.primary = primary;
        this.focusRequester = focusRequester;
        this.number = number;
        this.secondary = secondary;
        this.handler = handler;
        this.flags = flags;
    }
}
