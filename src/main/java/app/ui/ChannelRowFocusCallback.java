/*
 * Called with three boxed arguments for every focus change on a channel row; it stores the pane's
 * index first and only then reports the id, so the index is kept even if a callback throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Channel-row focus callback of the live guide, called with the row's index, the channel id and
 * whether an up/down key is held. It remembers the index for the Channels pane in the PaneScrollMemory
 * and reports the focused channel to onSelect. onChange hears the channel only once focus has
 * settled, that is when no up/down key is held.
 */
public final class ChannelRowFocusCallback implements Function3<Object, Object, Object, Object> {
    public final PaneScrollMemory cache;
    public final Function1<Object, Object> onSelect;
    public final Function1<Object, Object> onChange;

    public ChannelRowFocusCallback(PaneScrollMemory cache, Function1<Object, Object> onSelect, Function1<Object, Object> onChange) {
        this.cache = cache;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a Number and p3 a Boolean, or these casts throw; p2 is checked for null just
        // below.
        int index = ((Number) p1).intValue();
        String channelId = (String) p2;
        boolean navigating = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        // Every channel row writes under the same GuidePane.Channels key, so each focus replaces
        // the index stored by the one before.
        this.cache.cache.put(GuidePane.Channels, index);
        this.onSelect.invoke(channelId);
        // Example: three calls while a key is held, then one with navigating false, give onSelect
        // four calls and onChange one.
        if (!navigating) {
            this.onChange.invoke(channelId);
        }
        return Unit.INSTANCE;
    }
}
