// Stands in for kotlin.collections.CollectionsKt.addAll under a readable name: adds elements to destination.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionAdd {
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
