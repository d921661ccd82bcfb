package app.ui;

/**
 * This re-invokes HomeScreens.SettingsSection with the captured arguments. The constructor's final
 * int is not stored.
 */
public final class TitleBlockContent implements k5.e_2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final e0.r_2 focusRequester;
    public final k5.c_2 callback;
    public final k5.a_2 action;
    public final Z.n_2 modifier;

    public TitleBlockContent(String firstText, String secondText, String thirdText, String fourthText, String fifthText, e0.r_2 focusRequester, k5.c_2 callback, k5.a_2 action, Z.n_2 modifier, int i) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.focusRequester = focusRequester;
        this.callback = callback;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.t_2 composer = (N.t_2) obj;
        ((Integer) obj2).getClass();
        // These flags are fixed rather than taken from any changed bits captured at construction.
        int flags = N.b_2.A(196609);
        HomeScreens.SettingsSection(firstText, secondText, thirdText, fourthText, fifthText, focusRequester, callback, action, modifier, composer, flags);
        return V4.z_2.a;
    }
}
