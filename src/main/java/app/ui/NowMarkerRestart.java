/*
 * Replays one EpgGuideKt.NowMarker call with captured arguments when handed a composer, passing
 * the captured changed value with bit 1 set through updateChangedFlags. invoke always returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import N.b_2;
import kotlin.Unit;

public final class NowMarkerRestart implements Function2<Object, Object, Object> {

    public final int kind;

    public final int value;

    public final long startTimeMs;

    public final long nowMs;

    public final float weight;

    public final int changed;

    /**
     * Arguments arrive as value, start time, now, weight, changed, then kind last, which differs
     * from the field order. Swapping the two longs would pass them to NowMarker swapped, and
     * nothing catches it because both are long.
     */
    public NowMarkerRestart(int i, long j, long j2, float f, int i2, int i3) {
        this.kind = i3;
        this.value = i;
        this.startTimeMs = j;
        this.nowMs = j2;
        this.weight = f;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds render EpgGuideKt.NowMarker with identical captured values.
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is always set before b_2.A: for example, changed 6 becomes 7 and changed 7
                // stays 7.
                int updateChangedFlags = b_2.updateChangedFlags(this.changed | 1);
                EpgGuideKt.NowMarker(this.value, this.startTimeMs, this.nowMs, this.weight, composer, updateChangedFlags);
                break;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = b_2.updateChangedFlags(this.changed | 1);
                EpgGuideKt.NowMarker(this.value, this.startTimeMs, this.nowMs, this.weight, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
