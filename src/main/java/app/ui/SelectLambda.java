package app.ui;

/**
 * Group-row focus callback of the live guide: remembers the focused row's index for the Groups
 * pane in the ImageCache. kind is always 2; onSelect is kept for the group's other callbacks and
 * is not called here.
 */
public final class SelectLambda implements k5.c_2 {
    public final int kind;
    public final ImageCache cache;
    public final k5.c_2 onSelect;

    public SelectLambda(int kind, ImageCache cache, k5.c_2 onSelect) {
        this.kind = kind;
        this.cache = cache;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.cache.cache.put(GuidePane.Groups, index);
        return V4.z_2.a;
    }
}
