// Stands in for kotlin.jvm.internal.Intrinsics under a readable name: areEqual, checkParameter = checkNotNullParameter.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
