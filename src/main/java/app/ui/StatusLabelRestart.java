/*
 * Replays one EpgGuideKt.StatusLabel call: the constructor keeps the program state, the on-air and
 * replay strings and the caller's flags, and invoke hands them with the supplied composer back to
 * StatusLabel. Nothing stored changes between calls, so each invoke renders the same label.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

/**
 * Recomposition entry for one status label. Every mode renders the same StatusLabel with the same
 * arguments.
 */
public final class StatusLabelRestart implements Function2<Object, Object, Object> {

    public final ProgramState owner;

    public final String onAirLabel;

    public final String replayLabel;

    /**
     * Handed on with 1 ORed in: 0 becomes 1 and 6 becomes 7, while an odd value such as 5 stays 5.
     */
    public final int flags;

    public final int mode;

    public StatusLabelRestart(ProgramState owner, String onAirLabel, String replayLabel, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.onAirLabel = onAirLabel;
        this.replayLabel = replayLabel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposerImpl and obj2 a non-null Number, since the next line unboxes it;
        // the number itself is not used.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                ProgramState statusType = this.owner;
                String str = this.onAirLabel;
                String str2 = this.replayLabel;
                // The flags handed on always have the low bit set.
                EpgGuideKt.StatusLabel(statusType, str, str2, composer, N.b_2.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                ProgramState statusType2 = this.owner;
                String str3 = this.onAirLabel;
                String str4 = this.replayLabel;
                EpgGuideKt.StatusLabel(statusType2, str3, str4, composer, N.b_2.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
