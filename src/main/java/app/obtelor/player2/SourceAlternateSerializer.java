/*
 * Converts SourceAlternate to and from a kotlinx.serialization format, element by element.
 * deserialize reads element indices in whatever order the decoder reports them and records each
 * field it sees as a bit. It passes that mask to SourceAlternate's constructor, which rejects
 * missing required fields and fills in defaults. serialize always writes the three required
 * strings, and writes the rest only when the format asks for defaults or the value differs from
 * the constructor's default.
 */
package app.obtelor.player2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SourceAlternate. The element order fixed in the static block is the index order
 * shared by childSerializers(), deserialize() and serialize() and by SourceAlternate.childSerializers.
 * The serial name is the string given there, not this class's package.
 */
public final class SourceAlternateSerializer implements GeneratedSerializer<Object> {
    /**
     * Single shared instance; it is created before the descriptor, which is given a reference to
     * it.
     */
    public static final SourceAlternateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SourceAlternateSerializer sourceAlternateSerializer = new SourceAlternateSerializer();
        INSTANCE = sourceAlternateSerializer;
        // Nine elements are declared, and the count must equal the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.obtelor.player.SourceAlternate", sourceAlternateSerializer, 9);
        // The boolean marks an element optional; the three false ones are the fields behind the
        // constructor's required bits 1, 2 and 4.
        serialDescriptor.addElement("candidateId", false);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("streamUrl", false);
        serialDescriptor.addElement("sourceName", true);
        serialDescriptor.addElement("quality", true);
        serialDescriptor.addElement("sizeBytes", true);
        serialDescriptor.addElement("confidence", true);
        serialDescriptor.addElement("protocol", true);
        serialDescriptor.addElement("headers", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SourceAlternate.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = SourceAlternate.childSerializers;
        Protocol protocol = null;
        String candidateId = null;
        String label = null;
        String streamUrl = null;
        Long sizeBytes = null;
        Double confidence = null;
        Map headers = null;
        String sourceName = null;
        String quality = null;
        // Bit (1 << index) is set for each element read; all locals start null, so unread optional
        // fields reach the constructor as null and get their defaults there.
        int mask = 0;
        boolean running = true;
        while (running) {
            // Index -1 ends the loop; any index outside 0 to 8 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    candidateId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    label = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    streamUrl = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous one; if an element repeats, the
                    // later result overwrites the earlier and the bit is simply set again.
                    sourceName = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sourceName);
                    mask |= 8;
                    break;
                case 4:
                    quality = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, quality);
                    mask |= 16;
                    break;
                case 5:
                    sizeBytes = input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, sizeBytes);
                    mask |= 32;
                    break;
                case 6:
                    confidence = input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, confidence);
                    mask |= 64;
                    break;
                case 7:
                    // Protocol and headers use non-nullable decoding, unlike slots 3 to 6.
                    protocol = input.decodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), protocol);
                    mask |= 128;
                    break;
                case 8:
                    headers = input.decodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), headers);
                    mask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field error is raised only
        // after the whole input has been consumed.
        input.endStructure(desc);
        // Example: input holding only candidateId, label, streamUrl and protocol gives mask
        // 1+2+4+128 = 135. Since 135 & 7 is 7, construction succeeds, keeps protocol and defaults
        // the other five optional fields.
        return new SourceAlternate(mask, candidateId, label, streamUrl, sourceName, quality, sizeBytes, confidence, protocol, headers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs first, so a null value passes it and is then rejected by the not-null
        // check, while a value of another type fails at the cast.
        SourceAlternate source = (SourceAlternate) value;
        Intrinsics.checkNotNullParameter(source, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = SourceAlternate.childSerializers;
        String candidateId = source.candidateId;
        Map headers = source.headers;
        Protocol protocol = source.protocol;
        Double confidence = source.confidence;
        Long sizeBytes = source.sizeBytes;
        String quality = source.quality;
        String sourceName = source.sourceName;
        // Elements 0 to 2 are written unconditionally, matching their required status in the
        // descriptor.
        output.encodeStringElement(desc, 0, candidateId);
        output.encodeStringElement(desc, 1, source.label);
        output.encodeStringElement(desc, 2, source.streamUrl);
        // optional fields are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(desc, 3) || sourceName != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sourceName);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || quality != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, quality);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || sizeBytes != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, sizeBytes);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || confidence != null) {
            output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, confidence);
        }
        // If the constructor's default protocol changed, UNKNOWN values would be skipped here and
        // read back as the new default.
        if (output.shouldEncodeElementDefault(desc, 7) || protocol != Protocol.UNKNOWN) {
            output.encodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), protocol);
        }
        // Headers are compared with equals, so any map equal to W4.u_2.l is skipped, not only that
        // same object.
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(headers, W4.u_2.l)) {
            output.encodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), headers);
        }
        output.endStructure(desc);
    }
}
