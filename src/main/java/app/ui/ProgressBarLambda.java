package app.ui;

import java.text.SimpleDateFormat;
import e0.r_2;
import k5.a_2;
import k5.e_2;
import N.t_2;
import N.b_2;
import V4.z_2;

/**
 * Re-runs EpgGuideKt.ProgramBlock with the ten captured values plus the composer passed in as the
 * first argument.
 */
public final class ProgressBarLambda implements e_2 {

    public final EpgGridProgram program;

    public final float startX;

    public final float endX;

    public final ProgramState rectProvider;

    public final SimpleDateFormat timeFormat;

    public final r_2 painter;

    public final a_2 handler;

    public final a_2 rippleConfig;

    public final a_2 startXProvider;

    public final int flags;

    public ProgressBarLambda(
            EpgGridProgram program,
            float startX,
            float endX,
            ProgramState rectProvider,
            SimpleDateFormat timeFormat,
            r_2 painter,
            a_2 handler,
            a_2 rippleConfig,
            a_2 startXProvider,
            int flags) {

        this.program = program;
        this.startX = startX;
        this.endX = endX;
        this.rectProvider = rectProvider;
        this.timeFormat = timeFormat;
        this.painter = painter;
        this.handler = handler;
        this.rippleConfig = rippleConfig;
        this.startXProvider = startXProvider;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();

        // Bit 0 of flags is always set before b_2.A. The composer and this updated value are the
        // only inputs not taken as captured.
        int updatedFlags = b_2.A(this.flags
                | 1);

        EpgGuideKt.ProgramBlock(
                this.program,
                this.startX,
                this.endX,
                this.rectProvider,
                this.timeFormat,
                this.painter,
                this.handler,
                this.rippleConfig,
                this.startXProvider,
                composer,
                updatedFlags);

        return z_2.a;
    }
}
