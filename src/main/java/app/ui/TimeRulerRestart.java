/*
 * Holds the arguments of one EpgGuideKt.TimeRuler call, including a SimpleDateFormat, and repeats
 * that call with the composer given to invoke.
 */
package app.ui;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

/**
 * Re-runs TimeRuler with the captured values, in constructor order. n8 and p2 are not used, and
 * every call passes A(1) as the flags.
 */
public final class TimeRulerRestart implements Function2 {
    public final int index;
    public final long startMillis;
    public final long durationMillis;
    public final long offsetMillis;
    public final float scale;
    public final float width;
    /**
     * The same SimpleDateFormat instance reaches every call, so a pattern or time zone changed on
     * it elsewhere shows in the next render.
     */
    public final SimpleDateFormat dateFormat;

    public TimeRulerRestart(int index, long startMillis, long durationMillis, long offsetMillis, float scale, float width, SimpleDateFormat dateFormat, int n8) {
        this.index = index;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.offsetMillis = offsetMillis;
        this.scale = scale;
        this.width = width;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a ComposerImpl, or the cast throws before TimeRuler runs; p2 may be any
        // object, even null.
        ComposerImpl composer = (ComposerImpl) p1;
        int flags = N.b_2.updateChangedFlags(1);
        EpgGuideKt.TimeRuler(this.index, this.startMillis, this.durationMillis, this.offsetMillis, this.scale, this.width, this.dateFormat, composer, flags);

        return Unit.INSTANCE;
    }
}
