// Stands in for kotlin.jvm.internal.Intrinsics under a readable name: areEqual, checkParam = checkNotNullParameter.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
