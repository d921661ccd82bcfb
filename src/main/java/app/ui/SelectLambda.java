package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Group-row focus callback of the live guide: remembers the focused row's index for the Groups
 * pane in the ImageCache. kind is always 2; onSelect is kept for the group's other callbacks and
 * is not called here.
 */
public final class SelectLambda implements Function1<Object, Object> {
    public final int kind;
    public final ImageCache cache;
    public final Function1<Object, Object> onSelect;

    public SelectLambda(int kind, ImageCache cache, Function1<Object, Object> onSelect) {
        this.kind = kind;
        this.cache = cache;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.cache.cache.put(GuidePane.Groups, index);
        return Unit.INSTANCE;
    }
}
