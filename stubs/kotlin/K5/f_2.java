// Stands in for kotlinx.serialization.internal.BooleanSerializer: a is the real Boolean serializer.
package K5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.BooleanCompanionObject;

public final class f_2 {
    public static final G5.a_2 a = new G5.a_2.Of(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
}
