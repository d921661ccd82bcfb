// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault): U forwards to the real one.
package W4;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int U(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
