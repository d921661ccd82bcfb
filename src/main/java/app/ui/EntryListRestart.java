/*
 * Captures the entry list's items, texts, padding, scroll memory, focus requester, key and four
 * callbacks, then calls GuideComponents.EntryList again when invoked. The flags are a fixed
 * constant, and the constructor's last int, named selectedIndex, is neither stored nor used.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Stores the eleven entry-list arguments. They are forwarded in order to
 * GuideComponents.EntryList, followed by the composer and a value from N.b_2.A.
 */
public final class EntryListRestart implements Function2<Object, Object, Object> {
    public final List $items;
    public final String $title;
    public final float $padding;
    public final String $subtitle;
    public final PaneScrollMemory $cache;
    /**
     * Typed FocusRequester and forwarded as EntryList's sixth argument.
     */
    public final FocusRequester $listState;
    public final String $key;
    public final Function1<Object, Object> $onClick;
    /**
     * The only Function3 callback. EntryList receives it ninth, between onClick and onLongClick.
     */
    public final Function3<Object, Object, Object, Object> $content;
    public final Function1<Object, Object> $onLongClick;
    public final Function1<Object, Object> $onFocus;

    public EntryListRestart(List items, String title, float padding, String subtitle, PaneScrollMemory cache, FocusRequester listState, String key,
                               Function1<Object, Object> onClick, Function3<Object, Object, Object, Object> content, Function1<Object, Object> onLongClick,
                               Function1<Object, Object> onFocus, int selectedIndex) {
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
        ComposerImpl composer = (ComposerImpl) p0;
        ((Integer) p1).getClass();
        // p1 must be a non-null Integer, since the cast and getClass() throw otherwise. Its value
        // is not used further.
        int changed = N.b_2.updateChangedFlags(12779521);
        // Three Function1 callbacks sit in this call, so their order must follow EntryList's
        // parameters, because a swap would still compile.
        GuideComponents.EntryList(this.$items, this.$title, this.$padding, this.$subtitle, this.$cache, this.$listState, this.$key, this.$onClick, this.$content, this.$onLongClick, this.$onFocus, composer, changed);
        return Unit.INSTANCE;
    }
}
