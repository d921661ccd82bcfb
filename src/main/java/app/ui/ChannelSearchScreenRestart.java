/*
 * Captures every argument of ChannelSearchScreen plus the caller's changed bits, then calls it
 * again with the same values and the given composer when invoked. The second invoke argument is
 * only unboxed, which throws if it is null or not a Number.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

/**
 * Restart lambda of ChannelSearchComponentsKt.ChannelSearchScreen.
 */
public final class ChannelSearchScreenRestart implements Function2<Object, Object, Object> {
    public final LiveSearchQuery query;
    public final List entries;
    public final String title;
    public final String subtitle;
    public final Function1<Object, Object> onKey;
    public final Function1<Object, Object> onSelectChannel;
    public final Function1<Object, Object> onToggleFavorite;
    /**
     * The caller's changed bits. invoke ORs in bit 0 before the update, so 0 is passed as 1 and 6
     * as 7, and the stored value itself never changes.
     */
    public final int changed;

    public ChannelSearchScreenRestart(LiveSearchQuery query, List entries, String title, String subtitle, Function1<Object, Object> onKey,
            Function1<Object, Object> onSelectChannel, Function1<Object, Object> onToggleFavorite, int changed) {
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
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Arguments go back in constructor order. The three Function1 callbacks share one type, so
        // swapping any two of them would still compile but would send keys, channel selection and
        // favourite toggles to the wrong handler.
        ChannelSearchComponentsKt.ChannelSearchScreen(this.query, this.entries, this.title, this.subtitle, this.onKey,
                this.onSelectChannel, this.onToggleFavorite, composer, N.b_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
