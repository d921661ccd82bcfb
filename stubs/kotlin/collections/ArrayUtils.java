// Stands in for kotlin.collections.CollectionsKt.listOfNotNull under a readable name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    public static List nonNullList(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
