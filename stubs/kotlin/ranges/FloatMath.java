// Stands in for kotlin.ranges.RangesKt.coerceIn(Comparable) under a readable name.
package ranges;

import kotlin.ranges.RangesKt;

public final class FloatMath {
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
