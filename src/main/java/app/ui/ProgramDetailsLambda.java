package app.ui;

/**
 * Restart lambda of GuideComponents.ProgramDetails.
 */
public final class ProgramDetailsLambda implements k5.e_2 {
    public final BrowseProgramCard program;
    public final int changed;

    public ProgramDetailsLambda(BrowseProgramCard program, int changed) {
        this.program = program;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        GuideComponents.ProgramDetails(this.program, composer, N.b_2.A(this.changed | 1));
        return V4.z_2.a;
    }
}
