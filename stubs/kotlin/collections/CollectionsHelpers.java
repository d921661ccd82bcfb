// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelpers {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
