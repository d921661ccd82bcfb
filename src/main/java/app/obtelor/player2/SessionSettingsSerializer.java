package app.obtelor.player2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Ten optional fields with indexes 0 to 9 in the l() order. Any of them may be absent, so an empty
 * object decodes to all defaults.
 */
public final class SessionSettingsSerializer implements K5.z_2 {
    public static final SessionSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionSettingsSerializer sessionSettingsSerializer = new SessionSettingsSerializer();
        INSTANCE = sessionSettingsSerializer;
        K5.S_2 generatedDescriptor = new K5.S_2("app.obtelor.player.SessionSettings", sessionSettingsSerializer, 10);
        generatedDescriptor.l("interfaceLanguage", true);
        generatedDescriptor.l("preferredAudioLanguage", true);
        generatedDescriptor.l("subtitleMode", true);
        generatedDescriptor.l("forceDecoder", true);
        generatedDescriptor.l("surroundSoundEnabled", true);
        generatedDescriptor.l("autoplayEnabled", true);
        generatedDescriptor.l("nextEpisodeTiming", true);
        generatedDescriptor.l("nextEpisodeOffset", true);
        generatedDescriptor.l("userAgent", true);
        generatedDescriptor.l("videoFit", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final G5.a_2[] a() {
        Lazy[] childSerializers = SessionSettings.CHILD_SERIALIZERS;
        K5.c0_2 stringSerializer = K5.c0_2.a;
        // Entries 2, 3 and 9 come from SessionSettings.CHILD_SERIALIZERS and must stay at the same
        // indexes there.
        return new G5.a_2[]{stringSerializer, n5.a_2.q(stringSerializer), (G5.a_2) childSerializers[2].getValue(), (G5.a_2) childSerializers[3].getValue(), K5.f_2.a, K5.f_2.a, n5.a_2.q(stringSerializer), n5.a_2.q(stringSerializer), n5.a_2.q(stringSerializer), (G5.a_2) childSerializers[9].getValue()};
    }

    @Override
    public final void b(M5.u_2 encoder, Object o) {
        SessionSettings value = (SessionSettings) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        M5.u_2 output = encoder.a(desc);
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
        // Each default tested here must equal the one the SessionSettings constructor assigns for
        // a clear bit. If they differ, a value equal to the default here is dropped and then
        // decoded as the other default.
        if (output.w(desc) || !Intrinsics.areEqual(interfaceLanguage, "en")) {
            output.u(desc, 0, interfaceLanguage);
        }
        if (output.w(desc) || preferredAudioLanguage != null) {
            output.p(desc, 1, K5.c0_2.a, preferredAudioLanguage);
        }
        Lazy[] childSerializers = SessionSettings.CHILD_SERIALIZERS;
        if (output.w(desc) || subtitleMode != SubtitleMode.OFF) {
            output.q(desc, 2, (G5.a_2) childSerializers[2].getValue(), subtitleMode);
        }
        if (output.w(desc) || forceDecoder != ForceDecoder.AUTO) {
            output.q(desc, 3, (G5.a_2) childSerializers[3].getValue(), forceDecoder);
        }
        if (output.w(desc) || surroundSoundEnabled) {
            output.c(desc, 4, surroundSoundEnabled);
        }
        // autoplayEnabled defaults to true, so it is written only when false.
        if (output.w(desc) || !autoplayEnabled) {
            output.c(desc, 5, autoplayEnabled);
        }
        // A null nextEpisodeTiming differs from "end" and is written as an explicit null, and
        // decoding keeps that null rather than restoring "end". nextEpisodeOffset behaves the same
        // with "60s".
        if (output.w(desc) || !Intrinsics.areEqual(nextEpisodeTiming, "end")) {
            output.p(desc, 6, K5.c0_2.a, nextEpisodeTiming);
        }
        if (output.w(desc) || !Intrinsics.areEqual(nextEpisodeOffset, "60s")) {
            output.p(desc, 7, K5.c0_2.a, nextEpisodeOffset);
        }
        if (output.w(desc) || userAgent != null) {
            output.p(desc, 8, K5.c0_2.a, userAgent);
        }
        if (output.w(desc) || videoFit != VideoFit.FIT) {
            output.q(desc, 9, (G5.a_2) childSerializers[9].getValue(), videoFit);
        }
        output.v(desc);
    }

    @Override
    public final Object c(J5.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        J5.a_2 output = decoder.z(desc);
        Lazy[] childSerializers = SessionSettings.CHILD_SERIALIZERS;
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
        // Bits double per index, from 1 for index 0 up to 512 for index 9.
        while (reading) {
            int index = output.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    interfaceLanguage = output.t(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    preferredAudioLanguage = (String) output.x(desc, 1, K5.c0_2.a, preferredAudioLanguage);
                    mask |= 2;
                    break;
                case 2:
                    subtitleMode = (SubtitleMode) output.y(desc, 2, (G5.a_2) childSerializers[2].getValue(), subtitleMode);
                    mask |= 4;
                    break;
                case 3:
                    forceDecoder = (ForceDecoder) output.y(desc, 3, (G5.a_2) childSerializers[3].getValue(), forceDecoder);
                    mask |= 8;
                    break;
                case 4:
                    surroundSoundEnabled = output.q(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    autoplayEnabled = output.q(desc, 5);
                    // For example, input holding only autoplayEnabled set to false gives mask 32,
                    // and every other field takes its constructor default.
                    mask |= 32;
                    break;
                case 6:
                    nextEpisodeTiming = (String) output.x(desc, 6, K5.c0_2.a, nextEpisodeTiming);
                    mask |= 64;
                    break;
                case 7:
                    nextEpisodeOffset = (String) output.x(desc, 7, K5.c0_2.a, nextEpisodeOffset);
                    mask |= 128;
                    break;
                case 8:
                    userAgent = (String) output.x(desc, 8, K5.c0_2.a, userAgent);
                    mask |= 256;
                    break;
                case 9:
                    videoFit = (VideoFit) output.y(desc, 9, (G5.a_2) childSerializers[9].getValue(), videoFit);
                    mask |= 512;
                    break;
                default:
                    // Indexes outside -1 to 9 end decoding with this exception.
                    throw new G5.e_2(index);
            }
        }
        output.k(desc);
        return new SessionSettings(mask, interfaceLanguage, preferredAudioLanguage, subtitleMode, forceDecoder, surroundSoundEnabled, autoplayEnabled, nextEpisodeTiming, nextEpisodeOffset, userAgent, videoFit);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
