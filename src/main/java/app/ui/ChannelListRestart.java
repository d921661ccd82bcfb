package app.ui;

import java.util.List;

/**
 * Restart lambda of ChannelSearchComponentsKt.ChannelList. kind is always 1.
 */
public final class ChannelListRestart implements k5.e_2 {
    public final LiveSearchQuery query;
    public final List entries;
    public final k5.c_2 onSelectChannel;
    public final k5.c_2 onToggleFavorite;
    public final uicore.ModifierChain modifier;
    public final int changed;
    public final int kind;

    public ChannelListRestart(LiveSearchQuery query, List entries, k5.c_2 onSelectChannel, k5.c_2 onToggleFavorite,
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
        N.t_2 composer = (N.t_2) obj;
        ((Number) obj2).intValue();
        ChannelSearchComponentsKt.ChannelList(this.query, this.entries, this.onSelectChannel, this.onToggleFavorite,
                this.modifier, composer, N.b_2.A(this.changed | 1));
        return V4.z_2.a;
    }
}
