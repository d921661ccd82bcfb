package app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for drawItemList. It keeps every argument so the row can be redrawn with
 * the same inputs.
 */
public final class ChannelRowLambda implements Function2<Object, Object, Object> {
    public final LiveOsdData item;
    public final ArrayList items;
    public final String title;
    public final long durationMs;
    public final String logoUrl;
    public final String subtitle;
    public final String nowTitle;
    public final String nowSubtitle;
    public final String nowDetail;
    public final String nextTitle;
    public final String nextDetail;
    public final String badge;
    public final String tag;
    public final String status;
    public final boolean isActive;
    public final e0.r_2 expandedState;
    public final e0.r_2 selectedState;
    public final Function0<Object> onPlay;
    public final Function0<Object> onInfo;
    public final Function0<Object> onFavorite;
    public final Function1<Object, Object> onSelect;
    public final Function0<Object> onFocus;
    public final Z.n_2 modifier;

    /**
     * The trailing flags argument is not stored.
     */
    public ChannelRowLambda(LiveOsdData item, ArrayList items, String title, long durationMs,
                            String logoUrl, String subtitle, String nowTitle,
                            String nowSubtitle, String nowDetail, String nextTitle,
                            String nextDetail, String badge,
                            String tag, String status, boolean isActive,
                            e0.r_2 expandedState, e0.r_2 selectedState,
                            Function0<Object> onPlay, Function0<Object> onInfo, Function0<Object> onFavorite,
                            Function1<Object, Object> onSelect, Function0<Object> onFocus, Z.n_2 modifier, int flags) {
        this.item = item;
        this.items = items;
        this.title = title;
        this.durationMs = durationMs;
        this.logoUrl = logoUrl;
        this.subtitle = subtitle;
        this.nowTitle = nowTitle;
        this.nowSubtitle = nowSubtitle;
        this.nowDetail = nowDetail;
        this.nextTitle = nextTitle;
        this.nextDetail = nextDetail;
        this.badge = badge;
        this.tag = tag;
        this.status = status;
        this.isActive = isActive;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.onFavorite = onFavorite;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        N.t_2 composer = (N.t_2) composerValue;
        // The changed flags are always 1 passed through A, and changedValue is not read.
        int changed = N.b_2.A(1);
        HomeScreens.drawItemList(item, items, title, durationMs,
                logoUrl, subtitle,
                nowTitle, nowSubtitle,
                nowDetail, nextTitle,
                nextDetail, badge,
                tag, status,
                isActive, expandedState,
                selectedState, onPlay,
                onInfo, onFavorite,
                onSelect, onFocus,
                modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
