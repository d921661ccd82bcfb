// Stands in for an R8-merged statics class. Its Kotlin-stdlib / serialization roles: D and F = roundToInt / roundToLong
// (kotlin.math), g = createFailure (kotlin.ResultKt; a V4.l_2 failure), J = throwOnFailure, q = nullable serializer
// (kotlinx.serialization.builtins). Its Compose roles: p, an icon getter;
// (the slot-table reader M/3 is Compose-internal work).
package n5;

import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    public static int D(float value) {
        return MathKt.roundToInt(value);
    }

    public static long F(double value) {
        return MathKt.roundToLong(value);
    }

    public static Object g(Throwable exception) {
        // Not a kotlin.Result.Failure, so library calls such as Result.isFailure or getOrNull
        // treat it as a success value; only J here rethrows it.
        return new V4.l_2(exception);
    }

    public static void J(Object result) {
        if (result instanceof V4.l_2) {
            a_2.<RuntimeException>rethrow(((V4.l_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static KSerializer q(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    private static m0.f_2 icon;

    /** The merged Compose role: a material icon getter (the logo placeholder's icon). */
    public static m0.f_2 p() {
        if (icon == null) {
            icon = new m0.f_2("Filled.Tv");
        }
        return icon;
    }
}
