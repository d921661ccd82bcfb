// Stands in for the json encoder (kotlinx.serialization.encoding.Encoder / CompositeEncoder under one name):
// a = beginStructure on the real Encoder; on the structure c/m/u boolean/int/string elements, q and p (nullable)
// serializable elements, w shouldEncodeElementDefault, v endStructure, all forwarded to the real CompositeEncoder.
package M5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class u_2 {
    public final Encoder encoder;
    public final CompositeEncoder real;

    public u_2(Encoder encoder, CompositeEncoder real) {
        this.encoder = encoder;
        this.real = real;
    }

    public u_2 a(SerialDescriptor descriptor) {
        return new u_2(encoder, encoder.beginStructure(descriptor));
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void m(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public boolean w(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void v(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
