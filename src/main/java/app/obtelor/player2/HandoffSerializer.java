/*
 * Converts Handoff to and from a kotlinx.serialization format as a one-element structure.
 * serialize omits a null position unless the format asks for defaults. deserialize notes whether
 * the element appeared and passes that as the mask to Handoff's constructor.
 */
package app.obtelor.player2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Reads and writes Handoff: one optional element, positionSeconds. */
public final class HandoffSerializer implements GeneratedSerializer<Object> {
    public static final HandoffSerializer INSTANCE = new HandoffSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.obtelor.player.Handoff", INSTANCE, 1);
        // Passing true makes the element optional, so an empty structure still decodes.
        serialDesc.addElement("positionSeconds", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Handoff self = (Handoff) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Null equals the default here, so it is skipped; a non-null position is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.positionSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, self.positionSeconds);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Double positionSeconds = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Index 0 is the only element; any other index besides -1 is rejected.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // A repeated element replaces the earlier value.
            positionSeconds = input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, positionSeconds);
            seen |= 1;
        }
        input.endStructure(descriptor);
        // Example: an empty structure gives seen 0 and no position; one holding 30.0 gives seen 1
        // and 30.0; an explicit null gives seen 1 and still null.
        return new Handoff(seen, positionSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
