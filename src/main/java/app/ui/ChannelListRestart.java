package app.ui;

import java.util.List;

/**
 * Restart lambda of ChannelSearchComponentsKt.ChannelList. kind is always 1.
 */
public final class ChannelListRestart implements k5.e_2 {
    public final LiveSearchQuery query;
    public final List entries;
    public final functions.Callback onSelectChannel;
    public final functions.Callback onToggleFavorite;
    public final uicore.ModifierChain modifier;
    public final int changed;
    public final int kind;

    public ChannelListRestart(LiveSearchQuery query, List entries, functions.Callback onSelectChannel, functions.Callback onToggleFavorite,
            uicore.ModifierChain modifier, int changed, int kind) {
        this.query = query;
        this.entries = entries;
        this.onSelectChannel = onSelectChannel;
        this.onToggleFavorite = onToggleFavorite;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        ChannelSearchComponentsKt.ChannelList(this.query, this.entries, this.onSelectChannel, this.onToggleFavorite,
                this.modifier, composer, N.b_2.A(this.changed | 1));
        return V4.z_2.a;
    }
}
