// Stands in for kotlinx.serialization.internal.StringSerializer: a is the real String serializer.
package K5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class c0_2 extends G5.a_2.Of {
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
