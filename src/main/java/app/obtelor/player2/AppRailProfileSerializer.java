/*
 * Reads and writes AppRailProfile as a three-element structure of nullable strings, with one
 * descriptor shared across both directions. Writing drops each null field unless the format forces
 * defaults. Reading gathers the fields in any order into locals plus a bitmask of those seen, and
 * both go to the AppRailProfile mask constructor. No field is required here, so an empty input
 * reaches the constructor with mask 0.
 */
package app.obtelor.player2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All three fields are optional and nullable, with indexes 0 label, 1 avatarPngPath and 2 path
 * following the addElement order.
 */
public final class AppRailProfileSerializer implements GeneratedSerializer<Object> {
    public static final AppRailProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppRailProfileSerializer appRailProfileSerializer = new AppRailProfileSerializer();
        INSTANCE = appRailProfileSerializer;
        // The count 3 must match the addElement calls that follow, and their order fixes the
        // indexes used in serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.obtelor.player.AppRailProfile", appRailProfileSerializer, 3);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("avatarPngPath", true);
        generatedDescriptor.addElement("path", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There are three separate nullable wrappers, one per element, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AppRailProfile value = (AppRailProfile) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // The fields are read out of value before beginStructure, but the writes below still go in
        // index order 0, 1, 2.
        String path = value.path;
        String avatarPngPath = value.avatarPngPath;
        String label = value.label;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is left out unless shouldEncodeElementDefault holds, so an all-null profile encodes with no
        // fields.
        if (output.shouldEncodeElementDefault(desc, 0) || label != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, label);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || avatarPngPath != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, avatarPngPath);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || path != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, path);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder output = decoder.beginStructure(desc);
        boolean reading = true;
        int mask = 0;
        // The locals start null, so a field absent from the input reaches the constructor as null
        // with its bit clear.
        String path = null;
        String avatarPngPath = null;
        String label = null;
        while (reading) {
            // -1 ends the loop, an index other than 0 to 2 throws UnknownFieldException, and a
            // repeated index overwrites the earlier value.
            int index = output.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Bits 1, 2 and 4 mark label, avatarPngPath and path; an explicit null still sets
                // its bit, unlike an absent field.
                label = output.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, label);
                mask |= 1;
            } else if (index == 1) {
                avatarPngPath = output.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, avatarPngPath);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                path = output.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, path);
                mask |= 4;
            }
        }
        output.endStructure(desc);
        // For example, an input with only path gives mask 4, with label and avatarPngPath left
        // null.
        return new AppRailProfile(mask, label, avatarPngPath, path);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
