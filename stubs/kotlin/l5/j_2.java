// Adapter over kotlin.jvm.internal.Intrinsics under the name the code uses (a = areEqual,
// e = checkNotNullParameter).
package l5;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
