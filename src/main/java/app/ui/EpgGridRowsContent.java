/*
 * Adds one lazy-list item per element of channels, each drawn by a single EpgGridRowContent that
 * receives the whole list plus the shared grid data, time range, scale, formatting, focus
 * requesters and callbacks. invoke builds a key lambda and an index lookup over the same list. It
 * wraps the row content in a ContentLambda and passes all three to items with the current size.
 * EpgGuideBody remembers an instance and passes it as the content of its lazy list, so a new
 * instance is made only when that body sees a checked input change.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ContentLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import scroll.ListScrollState;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * LazyColumn content for the guide grid: one row per channel, each given the full time range, the
 * formatting and the focus wiring.
 */
public final class EpgGridRowsContent implements Function1<Object, Object> {
    public final List channels;
    public final EpgGridData gridData;
    public final ListScrollState scrollState;
    public final long rangeStartMs;
    public final long rangeEndMs;
    public final float pixelsPerMinute;
    public final String focusedKey;
    public final SimpleDateFormat timeFormat;
    public final EpgGridFocusAnchor focusAnchor;
    public final long nowMs;
    public final FocusRequester gridFocus;
    public final Function1<Object, Object> onProgramClick;
    public final Function2<Object, Object, Object> onProgramFocus;
    public final FocusRequester headerFocus;
    public final MutableState focusState;

    /**
     * Constructor order differs from field order: nowMs comes before pixelsPerMinute here. Callers
     * must follow this order.
     */
    public EpgGridRowsContent(List list, EpgGridData epgGridData, ListScrollState listScrollState, long rangeStartMs, long rangeEndMs, long nowMs, float pixelsPerMinute, String str, SimpleDateFormat simpleDateFormat, FocusRequester gridFocus, EpgGridFocusAnchor epgGridFocusAnchor, Function1<Object, Object> callback, Function2<Object, Object, Object> callback2, FocusRequester headerFocus, MutableState boolStateHolder) {
        this.channels = list;
        this.gridData = epgGridData;
        this.scrollState = listScrollState;
        this.rangeStartMs = rangeStartMs;
        this.rangeEndMs = rangeEndMs;
        this.nowMs = nowMs;
        this.pixelsPerMinute = pixelsPerMinute;
        this.focusedKey = str;
        this.timeFormat = simpleDateFormat;
        this.gridFocus = gridFocus;
        this.focusAnchor = epgGridFocusAnchor;
        this.onProgramClick = callback;
        this.onProgramFocus = callback2;
        this.headerFocus = headerFocus;
        this.focusState = boolStateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        E.LazyListScope lazyColumn = (E.LazyListScope) arg;
        // A null receiver fails here, before any item is added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        SaverFunction saverFunction = new SaverFunction(0, (byte) 0);
        List list = this.channels;
        // The item count is taken at this call. Later list changes show up only when this content
        // is invoked again.
        int size = list.size();
        // The key lambda, the index lookup and the row content all hold the same list instance, so
        // keys, lookups and rows follow one ordering.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(1, saverFunction, list);
        ItemIndexLookup itemIndexLookup = new ItemIndexLookup(0, list);
        // scrollState is cast to y.f0_2 here rather than in the constructor. EpgGuideBody passes a
        // y.f0_2; any other ListScrollState makes this throw ClassCastException.
        EpgGridRowContent channelRowContent2 = new EpgGridRowContent(list, this.gridData, (y.f0_2) this.scrollState, this.rangeStartMs, this.rangeEndMs, this.nowMs, this.pixelsPerMinute, this.focusedKey, this.timeFormat, this.gridFocus, this.focusAnchor, this.onProgramClick, this.onProgramFocus, this.headerFocus, this.focusState);
        // The lambda key must stay the same across compositions so the rows keep their slots.
        lazyColumn.items(size, itemKeyLambda, itemIndexLookup, new ContentLambda(2039820996, true, channelRowContent2));
        return Unit.INSTANCE;
    }
}
