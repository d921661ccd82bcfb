// Adapter over kotlin.jvm.internal.Intrinsics under the name the code uses: l5.KotlinChecks under two more member names.
package checks;

public final class KotlinChecks extends l5.KotlinChecks {
    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
