package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls GroupSelector again with every captured argument.
 */
public final class BrowseScreenLambda implements Function2<Object, Object, Object> {
    public final List rows;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final e0.r_2 firstState;
    public final e0.r_2 secondState;
    public final e0.r_2 thirdState;
    public final GroupKey config;
    public final Function1<Object, Object> onSelect;
    public final Function0<Object> onBack;
    public final Function0<Object> onRetry;
    public final Function1<Object, Object> onAction;
    public final Function1<Object, Object> onFocus;

    /**
     * The trailing flags argument is not stored. invoke always uses the fixed value below instead.
     */
    public BrowseScreenLambda(List rows, String title, String subtitle, String footer,
                              e0.r_2 firstState, e0.r_2 secondState, e0.r_2 thirdState,
                              GroupKey config, Function1<Object, Object> onSelect, Function0<Object> onBack,
                              Function0<Object> onRetry, Function1<Object, Object> onAction,
                              Function1<Object, Object> onFocus, int flags) {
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
        return Unit.INSTANCE;
    }
}
