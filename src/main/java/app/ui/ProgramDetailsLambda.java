/*
 * Captures a BrowseProgramCard and a flag word so that GuideComponents.ProgramDetails can be
 * called again with a new ComposerImpl.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

/**
 * Restart lambda of GuideComponents.ProgramDetails.
 */
public final class ProgramDetailsLambda implements Function2<Object, Object, Object> {
    public final BrowseProgramCard program;
    public final int changed;

    public ProgramDetailsLambda(BrowseProgramCard program, int changed) {
        this.program = program;
        this.changed = changed;
    }

    /**
     * obj must be a ComposerImpl and obj2 a non-null Number, since the casts throw otherwise.
     * obj2's value is discarded, and changed has bit 0 set before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        GuideComponents.ProgramDetails(this.program, composer, N.b_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
