package app.ui;

import java.util.List;

/**
 * Stores the eleven entry-list arguments. They are forwarded in order to
 * GuideComponents.EntryList, followed by the composer and a value from N.b_2.A.
 */
public final class ScreenContentLambda implements k5.e_2 {
    public final List $items;
    public final String $title;
    public final float $padding;
    public final String $subtitle;
    public final ImageCache $cache;
    public final e0.r_2 $listState;
    public final String $key;
    public final k5.c_2 $onClick;
    public final k5.f_2 $content;
    public final k5.c_2 $onLongClick;
    public final k5.c_2 $onFocus;

    public ScreenContentLambda(List items, String title, float padding, String subtitle, ImageCache cache, e0.r_2 listState, String key,
                               k5.c_2 onClick, k5.f_2 content, k5.c_2 onLongClick,
                               k5.c_2 onFocus, int selectedIndex) {
        this.$items = items;
        this.$title = title;
        this.$padding = padding;
        this.$subtitle = subtitle;
        this.$cache = cache;
        this.$listState = listState;
        this.$key = key;
        this.$onClick = onClick;
        this.$content = content;
        this.$onLongClick = onLongClick;
        this.$onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        N.t_2 composer = (N.t_2) p0;
        ((Integer) p1).getClass();
        // p1 must be a non-null Integer, since the cast and getClass() throw otherwise. Its value
        // is not used further.
        int changed = N.b_2.A(12779521);
        GuideComponents.EntryList(this.$items, this.$title, this.$padding, this.$subtitle, this.$cache, this.$listState, this.$key, this.$onClick, this.$content, this.$onLongClick, this.$onFocus, composer, changed);
        return V4.z_2.a;
    }
}
