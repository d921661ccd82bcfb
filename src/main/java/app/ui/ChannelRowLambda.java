package app.ui;

import java.util.ArrayList;

/**
 * Recomposition callback for drawItemList. It keeps every argument so the row can be redrawn with
 * the same inputs.
 */
public final class ChannelRowLambda implements k5.e_2 {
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
    public final k5.a_2 onPlay;
    public final k5.a_2 onInfo;
    public final k5.a_2 onFavorite;
    public final k5.c_2 onSelect;
    public final k5.a_2 onFocus;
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
                            k5.a_2 onPlay, k5.a_2 onInfo, k5.a_2 onFavorite,
                            k5.c_2 onSelect, k5.a_2 onFocus, Z.n_2 modifier, int flags) {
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
        return V4.z_2.a;
    }
}
