// Stands in for kotlin.collections.CollectionsKt.plus under a readable name: the first collection followed by the second.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
