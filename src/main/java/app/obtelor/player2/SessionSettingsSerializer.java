/*
 * Maps SessionSettings to a ten-element structure and back, using one shared descriptor. Writing
 * compares each field with the default that the SessionSettings constructor uses and skips it when
 * equal, unless the format's shouldEncodeElementDefault asks for it. Reading walks whatever
 * indexes the decoder reports, keeps the values in locals and a bit per index, and hands both to
 * the mask constructor, which fills defaults for clear bits. The defaults in serialize and in that
 * constructor must stay identical, or a skipped field would decode to a different value.
 */
package app.obtelor.player2;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ten optional fields with indexes 0 to 9 in the addElement order. Any of them may be absent, so an empty
 * object decodes to all defaults.
 */
public final class SessionSettingsSerializer implements GeneratedSerializer<Object> {
    public static final SessionSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionSettingsSerializer sessionSettingsSerializer = new SessionSettingsSerializer();
        INSTANCE = sessionSettingsSerializer;
        // The count 10 must equal the number of addElement calls, and their order fixes indexes 0
        // to 9 and mask bits 1 to 512.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.obtelor.player.SessionSettings", sessionSettingsSerializer, 10);
        generatedDescriptor.addElement("interfaceLanguage", true);
        generatedDescriptor.addElement("preferredAudioLanguage", true);
        generatedDescriptor.addElement("subtitleMode", true);
        generatedDescriptor.addElement("forceDecoder", true);
        generatedDescriptor.addElement("surroundSoundEnabled", true);
        generatedDescriptor.addElement("autoplayEnabled", true);
        generatedDescriptor.addElement("nextEpisodeTiming", true);
        generatedDescriptor.addElement("nextEpisodeOffset", true);
        generatedDescriptor.addElement("userAgent", true);
        generatedDescriptor.addElement("videoFit", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SessionSettings.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is a plain string, while 1, 6, 7 and 8 are nullable strings; 2, 3 and 9 come
        // from the lazy slots of SessionSettings.CHILD_SERIALIZERS, and 4 and 5 are booleans.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[9].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A null value passes the cast and is then rejected by checkNotNullParameter, while
        // another type fails the cast.
        SessionSettings value = (SessionSettings) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String interfaceLanguage = value.interfaceLanguage;
        String preferredAudioLanguage = value.preferredAudioLanguage;
        SubtitleMode subtitleMode = value.subtitleMode;
        ForceDecoder forceDecoder = value.forceDecoder;
        boolean surroundSoundEnabled = value.surroundSoundEnabled;
        boolean autoplayEnabled = value.autoplayEnabled;
        String nextEpisodeTiming = value.nextEpisodeTiming;
        String nextEpisodeOffset = value.nextEpisodeOffset;
        String userAgent = value.userAgent;
        VideoFit videoFit = value.videoFit;
        // For example, a settings object with interfaceLanguage de and everything else at its
        // default writes a single element, index 0.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(interfaceLanguage, "en")) {
            output.encodeStringElement(desc, 0, interfaceLanguage);
        }
        // Fields whose default is null are written only when non-null or when defaults are forced.
        if (output.shouldEncodeElementDefault(desc, 1) || preferredAudioLanguage != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, preferredAudioLanguage);
        }
        Lazy[] childSerializers = SessionSettings.CHILD_SERIALIZERS;
        // Enum fields are compared by identity with their defaults OFF, AUTO and FIT.
        if (output.shouldEncodeElementDefault(desc, 2) || subtitleMode != SubtitleMode.OFF) {
            output.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), subtitleMode);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || forceDecoder != ForceDecoder.AUTO) {
            output.encodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), forceDecoder);
        }
        // surroundSoundEnabled is written only when true and autoplayEnabled only when false,
        // which in each case is the value that differs from its default.
        if (output.shouldEncodeElementDefault(desc, 4) || surroundSoundEnabled) {
            output.encodeBooleanElement(desc, 4, surroundSoundEnabled);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !autoplayEnabled) {
            output.encodeBooleanElement(desc, 5, autoplayEnabled);
        }
        // A null nextEpisodeTiming is not equal to end, so it is written as an explicit null and
        // decodes back to null rather than to end; the same holds for nextEpisodeOffset and 60s.
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(nextEpisodeTiming, "end")) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, nextEpisodeTiming);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(nextEpisodeOffset, "60s")) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, nextEpisodeOffset);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || userAgent != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, userAgent);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || videoFit != VideoFit.FIT) {
            output.encodeSerializableElement(desc, 9, (KSerializer) childSerializers[9].getValue(), videoFit);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder output = decoder.beginStructure(desc);
        Lazy[] childSerializers = SessionSettings.CHILD_SERIALIZERS;
        // The locals' starting values matter only for elements that are read, because the
        // constructor ignores them for unread ones. For instance, autoplayEnabled starts false
        // here but becomes true when bit 32 stays clear.
        VideoFit videoFit = null;
        String interfaceLanguage = null;
        String preferredAudioLanguage = null;
        SubtitleMode subtitleMode = null;
        ForceDecoder forceDecoder = null;
        String nextEpisodeTiming = null;
        String nextEpisodeOffset = null;
        String userAgent = null;
        boolean reading = true;
        boolean autoplayEnabled = false;
        boolean surroundSoundEnabled = false;
        int mask = 0;
        while (reading) {
            // -1 ends the loop; a repeated index overwrites the earlier value, and each nullable
            // or object decode receives the previous value.
            int index = output.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // interfaceLanguage is read as a non-null string, unlike indexes 1, 6, 7 and
                    // 8.
                    interfaceLanguage = output.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    preferredAudioLanguage = output.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, preferredAudioLanguage);
                    mask |= 2;
                    break;
                case 2:
                    // Bit 4 marks subtitleMode and bit 8 forceDecoder, each read through the same
                    // lazy serializer slot used when writing.
                    subtitleMode = output.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), subtitleMode);
                    mask |= 4;
                    break;
                case 3:
                    forceDecoder = output.decodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), forceDecoder);
                    mask |= 8;
                    break;
                case 4:
                    surroundSoundEnabled = output.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    autoplayEnabled = output.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    nextEpisodeTiming = output.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, nextEpisodeTiming);
                    mask |= 64;
                    break;
                case 7:
                    nextEpisodeOffset = output.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, nextEpisodeOffset);
                    mask |= 128;
                    break;
                case 8:
                    userAgent = output.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, userAgent);
                    mask |= 256;
                    break;
                case 9:
                    videoFit = output.decodeSerializableElement(desc, 9, (KSerializer) childSerializers[9].getValue(), videoFit);
                    mask |= 512;
                    break;
                // Any index outside 0 to 9, including other negative codes from the decoder,
                // raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        output.endStructure(desc);
        // The argument order must match the constructor: surroundSoundEnabled comes before
        // autoplayEnabled, as in mask bits 16 and 32.
        return new SessionSettings(mask, interfaceLanguage, preferredAudioLanguage, subtitleMode, forceDecoder, surroundSoundEnabled, autoplayEnabled, nextEpisodeTiming, nextEpisodeOffset, userAgent, videoFit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
