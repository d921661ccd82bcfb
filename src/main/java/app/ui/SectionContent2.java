package app.ui;

/**
 * This re-invokes LiveTvScreenKt.ContentPanel with the captured texts and actions. The
 * constructor's final int is not stored.
 */
public final class SectionContent2 implements k5.e_2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final k5.a_2 firstAction;
    public final k5.a_2 secondAction;
    public final String fifthText;
    public final k5.a_2 thirdAction;

    public SectionContent2(String firstText, String secondText, String thirdText, String fourthText, k5.a_2 firstAction, k5.a_2 secondAction, String fifthText, k5.a_2 thirdAction, int i) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fifthText = fifthText;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.t_2 composer = (N.t_2) obj;
        ((Integer) obj2).getClass();
        // These flags are fixed; no caller bits are captured.
        int flags = N.b_2.A(1);
        LiveTvScreenKt.ContentPanel(firstText, secondText, thirdText, fourthText, firstAction, secondAction, fifthText, thirdAction, composer, flags);
        return V4.z_2.a;
    }
}
