// Stands in for kotlin.collections.CollectionsKt under a readable name: listOf, singleton (listOf(one)),
// throwIndexOverflow, forwarded to the real ones.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
