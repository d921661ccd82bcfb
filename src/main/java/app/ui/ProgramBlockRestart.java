/*
 * Holds the arguments of one EpgGuideKt.ProgramBlock call so that the call can be replayed later
 * with a new composer. The constructor captures nine values and a flag word. invoke casts its
 * first argument to ComposerImpl and unboxes the second without using it. It then forwards
 * everything in the same order, passing the flag word through b_2.updateChangedFlags after setting
 * bit 0.
 */
package app.ui;

import java.text.SimpleDateFormat;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import N.b_2;
import kotlin.Unit;

/**
 * Re-runs EpgGuideKt.ProgramBlock with the ten captured values plus the composer passed in as the
 * first argument.
 */
public final class ProgramBlockRestart implements Function2<Object, Object, Object> {

    public final EpgGridProgram program;

    public final float durationMinutes;

    public final float pxPerMinute;

    public final ProgramState state;

    public final SimpleDateFormat timeFormat;

    public final FocusRequester pendingFocus;

    public final Function0<Object> handler;

    public final Function0<Object> rippleConfig;

    public final Function0<Object> startXProvider;

    /**
     * This is the flag word from the original call, and invoke never passes it raw, only after
     * OR-ing in 1.
     */
    public final int flags;

    public ProgramBlockRestart(
            EpgGridProgram program,
            float durationMinutes,
            float pxPerMinute,
            ProgramState state,
            SimpleDateFormat timeFormat,
            FocusRequester pendingFocus,
            Function0<Object> handler,
            Function0<Object> rippleConfig,
            Function0<Object> startXProvider,
            int flags) {

        this.program = program;
        this.durationMinutes = durationMinutes;
        this.pxPerMinute = pxPerMinute;
        this.state = state;
        this.timeFormat = timeFormat;
        this.pendingFocus = pendingFocus;
        this.handler = handler;
        this.rippleConfig = rippleConfig;
        this.startXProvider = startXProvider;
        this.flags = flags;
    }

    /**
     * The second argument must be a non-null Integer, or the unboxing throws before ProgramBlock
     * runs, and its value is then dropped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {

        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();

        // Bit 0 of flags is always set before b_2.A. The composer and this updated value are the
        // only inputs not taken as captured.
        int updatedFlags = b_2.updateChangedFlags(this.flags
                | 1);

        // The arguments keep the constructor's order, with the composer and updated flags last, so
        // for example flags 4 becomes 5 before updateChangedFlags.
        EpgGuideKt.ProgramBlock(
                this.program,
                this.durationMinutes,
                this.pxPerMinute,
                this.state,
                this.timeFormat,
                this.pendingFocus,
                this.handler,
                this.rippleConfig,
                this.startXProvider,
                composer,
                updatedFlags);

        return Unit.INSTANCE;
    }
}
