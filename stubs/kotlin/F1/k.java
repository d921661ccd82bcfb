// Stands in for an R8-merged statics class. Its Kotlin-stdlib roles (kotlin.collections.CollectionsKt): C = listOf(one),
// D and f = listOf(elements), L = throwIndexOverflow; forwarded to the real ones. (Its icon getter v/0 belongs to
// the Compose stand-in.)
package F1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k {
    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List D(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List f(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void L() {
        CollectionsKt.throwIndexOverflow();
    }
}
