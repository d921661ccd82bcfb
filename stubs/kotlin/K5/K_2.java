// Stands in for kotlinx.serialization.internal.LongSerializer: a is the real Long serializer.
package K5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.LongCompanionObject;

public final class K_2 {
    public static final G5.a_2 a = new G5.a_2.Of(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
}
