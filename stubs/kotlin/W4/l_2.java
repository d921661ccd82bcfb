// Stands in for kotlin.collections.CollectionsKt statics: c0 = first, d0 = firstOrNull,
// l0 = sortedWith, o0 = toList; each forwards to the real one.
package W4;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object c0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object d0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List l0(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List o0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
