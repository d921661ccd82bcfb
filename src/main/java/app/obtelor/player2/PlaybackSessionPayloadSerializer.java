/*
 * Encodes and decodes PlaybackSessionPayload with kotlinx.serialization through an eight-element
 * descriptor whose element order fixes every index used here. Decoding loops over element indexes,
 * records each element read as a bit in a mask, and hands the values plus the mask to the payload
 * constructor, which enforces required elements and fills defaults. Encoding always writes the
 * required elements and writes an optional one only when it differs from its default, unless the
 * encoder asks for defaults. The alternates and l10n serializers come from
 * PlaybackSessionPayload.lazySerializers, so both classes use the same instances.
 */
package app.obtelor.player2;

import java.util.List;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaybackSessionPayloadSerializer implements GeneratedSerializer<Object> {
    public static final PlaybackSessionPayloadSerializer INSTANCE = new PlaybackSessionPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the addElement calls below. The boolean marks an element
        // optional: only sessionId, playback and settings are required, which matches the 0x15
        // mask that the constructor checks.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.obtelor.player.PlaybackSessionPayload", INSTANCE, 8);
        serialDesc.addElement("sessionId", false);
        serialDesc.addElement("schemaVersion", true);
        serialDesc.addElement("playback", false);
        serialDesc.addElement("alternates", true);
        serialDesc.addElement("settings", false);
        serialDesc.addElement("l10n", true);
        serialDesc.addElement("appRail", true);
        serialDesc.addElement("handoff", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PlaybackSessionPayload.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, PlaybackDescriptorSerializer.INSTANCE,
                (KSerializer) lazySerializers[3].getValue(), SessionSettingsSerializer.INSTANCE,
                (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(AppRailSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(HandoffSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaybackSessionPayload self = (PlaybackSessionPayload) value;
        SerialDescriptor serialDesc = PlaybackSessionPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = PlaybackSessionPayload.lazySerializers;
        Handoff handoff = self.handoff;
        AppRail appRail = self.appRail;
        Map l10n = self.l10n;
        List alternates = self.alternates;
        int schemaVersion = self.schemaVersion;
        output.encodeStringElement(serialDesc, 0, self.sessionId);
        // schemaVersion is written only when it differs from the default 12, unless
        // output.shouldEncodeElementDefault holds.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || schemaVersion != 12) {
            output.encodeIntElement(serialDesc, 1, schemaVersion);
        }
        output.encodeSerializableElement(serialDesc, 2, PlaybackDescriptorSerializer.INSTANCE, self.playback);
        // alternates is omitted when it equals W4.t_2.l, the value the constructor assigns when
        // the element is absent, so decoding the output restores it.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(alternates, W4.t_2.l)) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), alternates);
        }
        output.encodeSerializableElement(serialDesc, 4, SessionSettingsSerializer.INSTANCE, self.settings);
        // l10n follows the same rule, with W4.u_2.l as its absent value.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(l10n, W4.u_2.l)) {
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), l10n);
        }
        // appRail and handoff are written only when non-null, unless output.shouldEncodeElementDefault holds.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || appRail != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, AppRailSerializer.INSTANCE, appRail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || handoff != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, HandoffSerializer.INSTANCE, handoff);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = PlaybackSessionPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = PlaybackSessionPayload.lazySerializers;
        String sessionId = null;
        PlaybackDescriptor playback = null;
        List alternates = null;
        SessionSettings settings = null;
        Map l10n = null;
        AppRail appRail = null;
        Handoff handoff = null;
        // Bit 1 << index per element read. For example, input with sessionId, playback, settings
        // and handoff gives 1 | 4 | 16 | 128 = 0x95.
        int seen = 0;
        // Stays 0 when absent; the constructor then substitutes 12 because bit 2 is unset.
        int schemaVersion = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // Index -1 ends the object. Any index outside 0 to 7 throws UnknownFieldException.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    sessionId = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    schemaVersion = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The previously decoded value is passed back in; if an element appears twice,
                    // the later result is stored and its bit stays set.
                    playback = (PlaybackDescriptor) input.decodeSerializableElement(serialDesc, 2, PlaybackDescriptorSerializer.INSTANCE, playback);
                    seen |= 4;
                    continue;
                case 3:
                    alternates = input.decodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), alternates);
                    seen |= 8;
                    continue;
                case 4:
                    settings = (SessionSettings) input.decodeSerializableElement(serialDesc, 4, SessionSettingsSerializer.INSTANCE, settings);
                    seen |= 0x10;
                    continue;
                case 5:
                    l10n = input.decodeSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), l10n);
                    seen |= 0x20;
                    continue;
                case 6:
                    appRail = (AppRail) input.decodeNullableSerializableElement(serialDesc, 6, AppRailSerializer.INSTANCE, appRail);
                    seen |= 0x40;
                    continue;
                case 7:
                    handoff = (Handoff) input.decodeNullableSerializableElement(serialDesc, 7, HandoffSerializer.INSTANCE, handoff);
                    seen |= 0x80;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing required element is reported
        // by the constructor only after the whole object has been read.
        input.endStructure(serialDesc);
        return new PlaybackSessionPayload(seen, sessionId, schemaVersion, playback, alternates, settings, l10n,
                appRail, handoff);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
