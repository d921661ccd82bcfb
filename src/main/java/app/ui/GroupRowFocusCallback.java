/*
 * Takes a boxed index and stores it under GuidePane.Groups in cache's shared map, replacing any
 * earlier index for that pane.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Group-row focus callback of the live guide: remembers the focused row's index for the Groups
 * pane in the PaneScrollMemory. kind is always 2; onSelect is kept for the group's other callbacks and
 * is not called here.
 */
public final class GroupRowFocusCallback implements Function1<Object, Object> {
    public final int kind;
    public final PaneScrollMemory cache;
    public final Function1<Object, Object> onSelect;

    public GroupRowFocusCallback(int kind, PaneScrollMemory cache, Function1<Object, Object> onSelect) {
        this.kind = kind;
        this.cache = cache;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException here, before the map is touched.
        int index = ((Number) obj).intValue();
        this.cache.cache.put(GuidePane.Groups, index);
        return Unit.INSTANCE;
    }
}
