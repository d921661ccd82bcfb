// Stands in for kotlin.collections.ArraysKt.fill under a readable name: clear resets every element to 0.
package W4;

import java.util.Arrays;

public final class ArrayUtils {
    public static void clear(long[] array) {
        Arrays.fill(array, 0L);
    }

    public static void clear(float[] array) {
        Arrays.fill(array, 0f);
    }

    public static void clear(Object[] array) {
        Arrays.fill(array, null);
    }
}
