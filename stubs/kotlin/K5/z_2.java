// Stands in for kotlinx.serialization.internal.GeneratedSerializer: the real interface, so the real Json runs the
// project's serializers. The renamed members the project implements are a = childSerializers, d = descriptor,
// b = serialize (through the M5.u_2 encoder adapter) and c = deserialize (through the J5.b_2 decoder adapter).
package K5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer<Object>, G5.a_2 {
    G5.a_2[] a();

    void b(M5.u_2 encoder, Object value);

    Object c(J5.b_2 decoder);

    SerialDescriptor d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new M5.u_2(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new J5.b_2(decoder));
    }
}
