package app.ui;

import java.util.List;

/**
 * Recomposition callback that calls GroupSelector again with every captured argument.
 */
public final class BrowseScreenLambda implements k5.e_2 {
    public final List rows;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final e0.r_2 firstState;
    public final e0.r_2 secondState;
    public final e0.r_2 thirdState;
    public final GroupKey config;
    public final k5.c_2 onSelect;
    public final k5.a_2 onBack;
    public final k5.a_2 onRetry;
    public final k5.c_2 onAction;
    public final k5.c_2 onFocus;

    /**
     * The trailing flags argument is not stored. invoke always uses the fixed value below instead.
     */
    public BrowseScreenLambda(List rows, String title, String subtitle, String footer,
                              e0.r_2 firstState, e0.r_2 secondState, e0.r_2 thirdState,
                              GroupKey config, k5.c_2 onSelect, k5.a_2 onBack,
                              k5.a_2 onRetry, k5.c_2 onAction,
                              k5.c_2 onFocus, int flags) {
        this.rows = rows;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.config = config;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onFocus = onFocus;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        N.t_2 composer = (N.t_2) composerValue;
        // The fixed flags 102457345 go through A on every call, and changedValue is not read.
        int changedFlags = N.b_2.A(102457345);
        GuideComponents.GroupSelector(rows, title, subtitle, footer, firstState, secondState, thirdState, config,
                onSelect, onBack, onRetry, onAction, onFocus, composer, changedFlags);
        return V4.z_2.a;
    }
}
