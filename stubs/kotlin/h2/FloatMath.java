// Stands in for kotlin.ranges.RangesKt.coerceIn(float) under a readable name.
package h2;

import kotlin.ranges.RangesKt;

public final class FloatMath {
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
