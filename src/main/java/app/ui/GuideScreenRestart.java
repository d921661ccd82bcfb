/*
 * Holds all twenty-three arguments of one GuideComponents.GuideScreen call so the composition can
 * replay it. invoke casts the first argument to the composer and checks that the second is a
 * non-null Integer. It then passes every field, the composer and flags computed from the fixed
 * value 1. Fields are final, so one instance always replays the same call.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

/** Invokes the guide screen composable with the captured arguments. */
public final class GuideScreenRestart implements Function2<Object, Object, Object> {
    /**
     * items and subtitles are raw Lists, so their element types are not checked here.
     */
    public final List items;
    public final String title;
    public final List subtitles;
    public final LiveBrowseTab kind;
    public final LiveChannelEntry source;
    public final LiveOsdData style;
    public final long durationMs;
    /**
     * channelId, subtitle, imageUrl, label and tag are all Strings, so a swap between them
     * compiles without error.
     */
    public final String channelId;
    public final String subtitle;
    public final String imageUrl;
    public final Function1<Object, Object> onClick;
    public final Function1<Object, Object> onLongClick;
    public final Function1<Object, Object> onFocus;
    public final Function1<Object, Object> onSelect;
    public final Function0<Object> onKey;
    public final String label;
    public final Function0<Object> onEnter;
    public final Function0<Object> onExit;
    public final Function1<Object, Object> onSwipe;
    /**
     * selected, position and weight are primitives, so they are stored unboxed and cannot be null.
     */
    public final boolean selected;
    public final String tag;
    public final int position;
    public final float weight;

    /**
     * The trailing int is not stored. Arguments reach GuideScreen in exactly the captured order,
     * so adding or reordering a parameter must change the constructor, fields and call together.
     */
    public GuideScreenRestart(List items, String title, List subtitles, LiveBrowseTab kind, LiveChannelEntry source, LiveOsdData style, long durationMs, String channelId, String subtitle, String imageUrl, Function1<Object, Object> onClick, Function1<Object, Object> onLongClick, Function1<Object, Object> onFocus, Function1<Object, Object> onSelect, Function0<Object> onKey, String label, Function0<Object> onEnter, Function0<Object> onExit, Function1<Object, Object> onSwipe, boolean selected, String tag, int position, float weight, int unused) {
        this.items = items;
        this.title = title;
        this.subtitles = subtitles;
        this.kind = kind;
        this.source = source;
        this.style = style;
        this.durationMs = durationMs;
        this.channelId = channelId;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onSelect = onSelect;
        this.onKey = onKey;
        this.label = label;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onSwipe = onSwipe;
        this.selected = selected;
        this.tag = tag;
        this.position = position;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changed).getClass();
        // updateChangedFlags gets 1 on every call, whatever flags the original call used.
        int flags = N.b_2.updateChangedFlags(1);
        GuideComponents.GuideScreen(this.items, this.title, this.subtitles, this.kind, this.source, this.style, this.durationMs, this.channelId, this.subtitle, this.imageUrl, this.onClick, this.onLongClick, this.onFocus, this.onSelect, this.onKey, this.label, this.onEnter, this.onExit, this.onSwipe, this.selected, this.tag, this.position, this.weight, composer, flags);
        return Unit.INSTANCE;
    }
}
