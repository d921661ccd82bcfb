// Stands in for kotlin.collections.ArraysKt statics: S = asList, T = contains(int[], int); forward to the real ones.
package W4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k {
    public static List S(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean T(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }
}
