// Stands in for kotlinx.serialization.internal.IntSerializer: a is the real Int serializer.
package K5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

public final class E_2 {
    public static final G5.a_2 a = new G5.a_2.Of(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
}
