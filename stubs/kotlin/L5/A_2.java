// Stands in for kotlinx.serialization.json.JsonElementSerializer: the real serializer, turning stand-in elements
// into real ones and back.
package L5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.KSerializer;

public final class A_2 implements KSerializer {
    public static final A_2 a = new A_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, ((m_2) value).real);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return m_2.wrap(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
