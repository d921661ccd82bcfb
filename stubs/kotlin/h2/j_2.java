// Stands in for kotlin.ranges.RangesKt statics: g/h/j = coerceIn (float / int / Comparable), v = until (a range
// whose m is the last value); forwarded to the real ones.
package h2;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class j_2 {
    public static float g(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int h(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable j(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Range v(int start, int endExclusive) {
        return new Range(RangesKt.until(start, endExclusive));
    }

    /** kotlin.ranges.IntRange with m = last. */
    public static final class Range {
        /**
         * Keeps only last: v(5, 5) gives m = 4, and unlike IntRange nothing shows that the range
         * is empty.
         */
        public final int m;

        Range(IntRange real) {
            this.m = real.getLast();
        }
    }
}
