// Stands in for kotlin.collections.CollectionsKt.plus under a readable name: merge = first followed by second.
package W4;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class StringJoiner {
    public static ArrayList merge(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }
}
