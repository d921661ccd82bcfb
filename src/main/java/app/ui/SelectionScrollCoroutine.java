/*
 * A hand-built state machine. label records the next step before each awaited scroll, so when i is
 * called again after a suspension, the switch resumes there and falls through the later cases. f
 * copies all captured values into a new instance for the given completion, and invoke starts it
 * with Unit. Missing data or anchor ends it at once without setting applied.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * EPG grid LaunchedEffect: scrolls the channel list to the anchor's channel and the time axis to
 * the anchor (to now while the anchor program is on air, one slot before it), then focuses the
 * anchor program and marks the grid focused. Label 1 resumes after the list scroll, 2 after the
 * time-axis scroll.
 */
public final class SelectionScrollCoroutine extends b5.i_2 implements Function2<Object, Object, Object> {
    public final EpgGridData data;
    public final EpgGridFocusAnchor anchor;
    public final long fromMs;
    public final long toMs;
    public final long nowMs;
    public final androidx.compose.ui.unit.Density density;
    public final y.f0_2 scrollState;
    public final List channels;
    public final E.r_2 listState;
    public final FocusRequester focus;
    public final float slotWidth;
    public final float pxPerMinute;
    public final MutableState applied;
    /**
     * Starts at 0, is set to 1 before the list scroll and to 2 before the time-axis scroll, and is
     * never reset.
     */
    public int label;

    public SelectionScrollCoroutine(EpgGridData data, EpgGridFocusAnchor anchor, long fromMs, long toMs, long nowMs, androidx.compose.ui.unit.Density density, y.f0_2 scrollState, List channels, E.r_2 listState, FocusRequester focus, float slotWidth, float pxPerMinute, MutableState applied, Z4.c_2 completion) {
        super(2, completion);
        this.data = data;
        this.anchor = anchor;
        this.fromMs = fromMs;
        this.toMs = toMs;
        this.nowMs = nowMs;
        this.density = density;
        this.scrollState = scrollState;
        this.channels = channels;
        this.listState = listState;
        this.focus = focus;
        this.slotWidth = slotWidth;
        this.pxPerMinute = pxPerMinute;
        this.applied = applied;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 completion, Object obj) {
        return new SelectionScrollCoroutine(this.data, this.anchor, this.fromMs, this.toMs, this.nowMs, this.density, this.scrollState, this.channels, this.listState, this.focus, this.slotWidth, this.pxPerMinute, this.applied, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionScrollCoroutine) f((Z4.c_2) obj2, (x5.u_2) obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        n5.a_2.J(obj);
        EpgGridFocusAnchor anchor = this.anchor;
        if (this.data == null || anchor == null) {
            return Unit.INSTANCE;
        }
        switch (this.label) {
            case 0:
                this.label = 1;
                int index = 0;
                // Linear search by channel id. A missing channel skips the list scroll and falls
                // through to the time axis, with label already 1.
                for (Object channel : this.channels) {
                    if (((LiveChannelEntry) channel).id.equals(anchor.channelId)) {
                        if (this.listState.scrollToItem(index, 0, this) == suspended) {
                            return a5.a_2.COROUTINE_SUSPENDED;
                        }
                        break;
                    }
                    index++;
                }
            case 1:
                this.label = 2;
                // Milliseconds from fromMs to the target: now, capped at toMs, but never earlier
                // than the program start. For example, fromMs 0, programStartMs 30 min, nowMs 45
                // min and toMs 120 min give 45 min; a program starting at 90 min gives 90 min.
                long target = Math.max(anchor.programStartMs, Math.min(this.nowMs, this.toMs)) - this.fromMs;
                // Minutes times pxPerMinute, minus slotWidth so the target sits one slot in from
                // the left, floored at 0, then passed to density.P. With 45 min, pxPerMinute 4 and
                // slotWidth 60, the result is 180 - 60 = 120.
                float px = this.density.P(Math.max(0f, target / 60000.0f * this.pxPerMinute - this.slotWidth));
                if (this.scrollState.scrollTo((int) px, this) == suspended) {
                    return a5.a_2.COROUTINE_SUSPENDED;
                }
            // Reached by fall-through or on resume with label 2; applied is set even when the
            // focus request fails.
            default:
                // The anchor block may not be composed yet; then focus stays where it is.
                try {
                    this.focus.requestFocus();
                } catch (Throwable th) {
                    n5.a_2.g(th);
                }
                this.applied.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
