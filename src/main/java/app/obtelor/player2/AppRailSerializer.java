/*
 * Converts AppRail to and from a three-element structure. The spec goes through
 * AppRailSpecSerializer, destinations through the serializer held lazily in
 * AppRail.CHILD_SERIALIZERS[1], and the profile through a nullable AppRailProfileSerializer.
 * Writing leaves out destinations equal to W4.t_2.l and a null profile unless defaults are forced.
 * Reading records in a mask which elements arrived and lets the AppRail constructor reject a
 * missing spec and fill in defaults.
 */
package app.obtelor.player2;

import java.util.List;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes AppRail with field indexes 0 spec, 1 destinations and 2 profile. These indexes
 * must match the order of the addElement calls below and the bit values AppRail checks.
 */
public final class AppRailSerializer implements GeneratedSerializer<Object> {
    public static final AppRailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppRailSerializer appRailSerializer = new AppRailSerializer();
        INSTANCE = appRailSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.obtelor.player.AppRail", appRailSerializer, 3);
        // false marks spec as required; the other two elements are optional and rely on the
        // defaults in the AppRail constructor.
        generatedDescriptor.addElement("spec", false);
        generatedDescriptor.addElement("destinations", true);
        generatedDescriptor.addElement("profile", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AppRail.CHILD_SERIALIZERS;
        // Slot 1 is the only CHILD_SERIALIZERS entry read, because slots 0 and 2 are null and
        // calling getValue on them would throw.
        return new KSerializer[]{AppRailSpecSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(AppRailProfileSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AppRail value = (AppRail) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = AppRail.CHILD_SERIALIZERS;
        // spec is always written, as it has no default.
        output.encodeSerializableElement(desc, 0, AppRailSpecSerializer.INSTANCE, value.spec);
        // Defaults are only written when the format asks for them.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.destinations, W4.t_2.l)) {
            // Comparing with the same W4.t_2.l value that the constructor assigns means a skipped
            // list decodes back to an equal one.
            output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), value.destinations);
        }
        // A skipped null profile decodes back to null, since the constructor uses null when bit 4
        // is clear.
        if (output.shouldEncodeElementDefault(desc, 2) || value.profile != null) {
            output.encodeNullableSerializableElement(desc, 2, AppRailProfileSerializer.INSTANCE, value.profile);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder output = decoder.beginStructure(desc);
        Lazy[] childSerializers = AppRail.CHILD_SERIALIZERS;
        boolean reading = true;
        int mask = 0;
        AppRailSpec appRailSpec = null;
        List list = null;
        AppRailProfile appRailProfile = null;
        // -1 ends the loop and any index outside 0 to 2 throws UnknownFieldException. A later
        // value for a repeated index replaces the earlier one, and each decode is given the
        // previous value.
        while (reading) {
            int index = output.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                appRailSpec = (AppRailSpec) output.decodeSerializableElement(desc, 0, AppRailSpecSerializer.INSTANCE, appRailSpec);
                // Bits 1, 2 and 4 line up with the checks in the AppRail constructor.
                mask |= 1;
            } else if (index == 1) {
                list = output.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), list);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                appRailProfile = (AppRailProfile) output.decodeNullableSerializableElement(desc, 2, AppRailProfileSerializer.INSTANCE, appRailProfile);
                mask |= 4;
            }
        }
        output.endStructure(desc);
        // A structure holding only destinations gives mask 2, and the constructor then throws
        // because bit 1 for spec is clear.
        return new AppRail(mask, appRailSpec, list, appRailProfile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
