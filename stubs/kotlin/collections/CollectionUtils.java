// Stands in for kotlin.collections.CollectionsKt under a readable name: firstOrNull, lastOrNull and
// joinToString(separator) (the trailing ints are the shrunk build's default mask), forwarded to the real ones.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        // transform and defaults are ignored, so each element appears as its own string, with no
        // limit.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }
}
