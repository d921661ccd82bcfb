// Stands in for kotlinx.serialization.internal.DoubleSerializer: a is the real Double serializer.
package K5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DoubleCompanionObject;

public final class q_2 {
    public static final G5.a_2 a = new G5.a_2.Of(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
}
