package app.ui;

import java.util.List;

/**
 * Restart lambda of ChannelSearchComponentsKt.ChannelSearchScreen.
 */
public final class ChannelSearchScreenRestart implements k5.e_2 {
    public final LiveSearchQuery query;
    public final List entries;
    public final String title;
    public final String subtitle;
    public final functions.Callback onKey;
    public final functions.Callback onSelectChannel;
    public final functions.Callback onToggleFavorite;
    public final int changed;

    public ChannelSearchScreenRestart(LiveSearchQuery query, List entries, String title, String subtitle, functions.Callback onKey,
            functions.Callback onSelectChannel, functions.Callback onToggleFavorite, int changed) {
        this.query = query;
        this.entries = entries;
        this.title = title;
        this.subtitle = subtitle;
        this.onKey = onKey;
        this.onSelectChannel = onSelectChannel;
        this.onToggleFavorite = onToggleFavorite;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        ChannelSearchComponentsKt.ChannelSearchScreen(this.query, this.entries, this.title, this.subtitle, this.onKey,
                this.onSelectChannel, this.onToggleFavorite, composer, N.b_2.A(this.changed | 1));
        return V4.z_2.a;
    }
}
