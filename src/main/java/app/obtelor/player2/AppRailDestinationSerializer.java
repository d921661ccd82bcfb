/*
 * Turns AppRailDestination into a structure of five elements and back, using one shared descriptor
 * for both directions and for the constructor's missing-field error. Writing skips selected when
 * false and iconCodePoint when null unless the format asks for defaults. Reading collects the
 * fields in any order into locals and a presence mask, then hands them to the mask constructor,
 * which enforces the required fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Field indexes are 0 id, 1 label, 2 path, 3 selected and 4 iconCodePoint. They must match the addElement()
 * order and the bit values in AppRailDestination.
 */
public final class AppRailDestinationSerializer implements GeneratedSerializer<Object> {
    public static final AppRailDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppRailDestinationSerializer appRailDestinationSerializer = new AppRailDestinationSerializer();
        INSTANCE = appRailDestinationSerializer;
        // The element count 5 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.obtelor.player.AppRailDestination", appRailDestinationSerializer, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("path", false);
        // The true flag marks selected and iconCodePoint as optional, matching the defaults the
        // constructor fills in.
        generatedDescriptor.addElement("selected", true);
        generatedDescriptor.addElement("iconCodePoint", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the field indexes, and only the icon is nullable.
        KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullable};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AppRailDestination value = (AppRailDestination) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String id = value.id;
        Integer iconCodePoint = value.iconCodePoint;
        boolean selected = value.selected;
        output.encodeStringElement(desc, 0, id);
        output.encodeStringElement(desc, 1, value.label);
        output.encodeStringElement(desc, 2, value.path);
        // A false selected equals the constructor default, so leaving it out still decodes to
        // false; true is always written.
        if (output.shouldEncodeElementDefault(desc, 3) || selected) {
            output.encodeBooleanElement(desc, 3, selected);
        }
        // A null icon is written only when defaults are forced, and then it is encoded as an
        // explicit null.
        if (output.shouldEncodeElementDefault(desc, 4) || iconCodePoint != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, iconCodePoint);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder output = decoder.beginStructure(desc);
        boolean reading = true;
        int mask = 0;
        boolean selected = false;
        String id = null;
        String label = null;
        String path = null;
        Integer iconCodePoint = null;
        // decodeElementIndex returns -1 when the structure is done, and any other index above 4 or
        // below 0 ends in UnknownFieldException. If an index repeats, the later value wins.
        while (reading) {
            int index = output.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each branch sets the bit that the constructor checks for its index: 1, 2, 4, 8
                // and 16.
                id = output.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                label = output.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                path = output.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                selected = output.decodeBooleanElement(desc, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                // The previous icon value is passed to the decoder as the old value.
                iconCodePoint = output.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, iconCodePoint);
                mask |= 16;
            }
        }
        output.endStructure(desc);
        // A missing id, label or path makes this constructor throw; for example, reading only id
        // and label gives mask 3.
        return new AppRailDestination(mask, id, label, path, selected, iconCodePoint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
