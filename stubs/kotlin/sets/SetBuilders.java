// Stands in for kotlin.collections.SetsKt under a readable name: setOf(elements) and setOf(one), forwarded.
package sets;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetBuilders {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }
}
