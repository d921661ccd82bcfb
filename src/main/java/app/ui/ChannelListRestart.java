/*
 * Holds the five arguments of one ChannelSearchComponentsKt.ChannelList call and, when the Compose
 * runtime restarts the scope, composes ChannelList again with them and the captured changed mask
 * with the force bit set.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda of ChannelSearchComponentsKt.ChannelList. kind is always 1.
 */
public final class ChannelListRestart implements Function2<Object, Object, Object> {
    public final LiveSearchQuery query;
    /**
     * The List reference from the original call, not a copy, so a re-run shows whatever that list
     * holds at that moment.
     */
    public final List entries;
    public final Function1<Object, Object> onSelectChannel;
    public final Function1<Object, Object> onToggleFavorite;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ChannelListRestart(LiveSearchQuery query, List entries, Function1<Object, Object> onSelectChannel, Function1<Object, Object> onToggleFavorite,
            Modifier modifier, int changed, int kind) {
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
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        ChannelSearchComponentsKt.ChannelList(this.query, this.entries, this.onSelectChannel, this.onToggleFavorite,
                this.modifier, composer, N.b_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
