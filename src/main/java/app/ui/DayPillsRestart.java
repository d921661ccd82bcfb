/*
 * Captures a list, a long, a focus requester and a callback, then calls EpgGuideKt.DayPills with
 * them, the given composer and fixed flags when invoked. The last int given to the constructor is
 * discarded.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ComposerImpl;
import N.b_2;
import kotlin.Unit;

/**
 * Renders EpgGuideKt.DayPills with the arguments captured at construction.
 */
public final class DayPillsRestart implements Function2<Object, Object, Object> {

    /**
     * Only the reference is stored, not a copy, so changes the owner makes to this list are seen
     * on the next restart.
     */
    public final List channels;

    /**
     * Passed unchanged as DayPills' second argument.
     */
    public final long duration;

    public final FocusRequester focusRequester;

    public final Function1<Object, Object> onAction;

    public DayPillsRestart(List list, long j, FocusRequester focusHandle, Function1<Object, Object> callback, int i) {
        this.channels = list;
        this.duration = j;
        this.focusRequester = focusHandle;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer, but its value is ignored. The flags always come from
        // b_2.A(385).
        int updateChangedFlags = b_2.updateChangedFlags(385);
        EpgGuideKt.DayPills(this.channels, this.duration, this.focusRequester, this.onAction, (ComposerImpl) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
