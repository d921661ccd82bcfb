/*
 * Keeps a day pill's state, enabled flag, focus requester and click action, then calls
 * EpgGuideKt.DayPill again with them and the given composer when invoked. The int passed to the
 * constructor is not stored, so no caller bits reach the restart.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ComposerImpl;
import N.b_2;
import kotlin.Unit;

public final class DayPillRestart implements Function2<Object, Object, Object> {

    /**
     * Captured once, so every restart reuses this same EpgDayPill instance.
     */
    public final EpgDayPill state;

    public final boolean enabled;

    public final FocusRequester focusRequester;

    public final Function0<Object> onClick;

    public DayPillRestart(EpgDayPill state, boolean enabled, FocusRequester focusRequester, Function0<Object> onClick, int i) {
        this.state = state;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer, but its value is unused. The flags are always b_2.A(1).
        int updateChangedFlags = b_2.updateChangedFlags(1);
        EpgGuideKt.DayPill(this.state, this.enabled, this.focusRequester, this.onClick, (ComposerImpl) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
