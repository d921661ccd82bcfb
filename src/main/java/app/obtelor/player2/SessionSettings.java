/*
 * Player session preferences held in final fields and filled from a presence mask, where each of
 * ten bits chooses between the passed value and a fixed default. SessionSettingsSerializer builds
 * it through that constructor and writes back only the fields that differ from the same defaults,
 * so both classes must agree on every default value. equals and hashCode cover all ten fields.
 */
package app.obtelor.player2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SessionSettings {
    public static final SessionSettingsCompanion Companion = new SessionSettingsCompanion();
    public static final Lazy[] CHILD_SERIALIZERS;
    public final boolean autoplayEnabled;
    public final ForceDecoder forceDecoder;
    public final String interfaceLanguage;
    public final String nextEpisodeOffset;
    public final String nextEpisodeTiming;
    public final String preferredAudioLanguage;
    public final boolean surroundSoundEnabled;
    public final SubtitleMode subtitleMode;
    public final String userAgent;
    public final VideoFit videoFit;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow the serializer's field indexes. Only slots 2, 3 and 9, for subtitleMode,
        // forceDecoder and videoFit, hold lazily made serializers; PUBLICATION mode lets racing
        // threads each compute one while only one result is kept.
        CHILD_SERIALIZERS = new Lazy[]{null, null, LazyKt.lazy(mode, new y.b0_2(20)), LazyKt.lazy(mode, new y.b0_2(21)), null, null, null, null, null, LazyKt.lazy(mode, new y.b0_2(22))};
    }

    /**
     * Bit values run 1, 2, 4 up to 512 in parameter order. Mask 0 gives en, no audio language,
     * OFF, AUTO, surround off, autoplay on, end, 60s, no user agent and FIT. Mask 33 (1 + 32)
     * takes interfaceLanguage and autoplayEnabled from the arguments and defaults the rest.
     */
    public SessionSettings(int mask, String interfaceLanguage, String preferredAudioLanguage, SubtitleMode subtitleMode, ForceDecoder forceDecoder, boolean surroundSoundEnabled, boolean autoplayEnabled, String nextEpisodeTiming, String nextEpisodeOffset, String userAgent, VideoFit videoFit) {
        if ((mask & 1) == 0) {
            this.interfaceLanguage = "en";
        } else {
            this.interfaceLanguage = interfaceLanguage;
        }
        if ((mask & 2) == 0) {
            this.preferredAudioLanguage = null;
        } else {
            this.preferredAudioLanguage = preferredAudioLanguage;
        }
        if ((mask & 4) == 0) {
            this.subtitleMode = SubtitleMode.OFF;
        } else {
            this.subtitleMode = subtitleMode;
        }
        if ((mask & 8) == 0) {
            this.forceDecoder = ForceDecoder.AUTO;
        } else {
            this.forceDecoder = forceDecoder;
        }
        if ((mask & 16) == 0) {
            this.surroundSoundEnabled = false;
        } else {
            this.surroundSoundEnabled = surroundSoundEnabled;
        }
        if ((mask & 32) == 0) {
            // Autoplay defaults to true, so a caller passing false with bit 32 clear still gets
            // true.
            this.autoplayEnabled = true;
        } else {
            this.autoplayEnabled = autoplayEnabled;
        }
        if ((mask & 64) == 0) {
            this.nextEpisodeTiming = "end";
        } else {
            this.nextEpisodeTiming = nextEpisodeTiming;
        }
        if ((mask & 128) == 0) {
            this.nextEpisodeOffset = "60s";
        } else {
            this.nextEpisodeOffset = nextEpisodeOffset;
        }
        if ((mask & 256) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        if ((mask & 512) == 0) {
            this.videoFit = VideoFit.FIT;
        } else {
            this.videoFit = videoFit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSettings)) {
            return false;
        }
        SessionSettings sessionSettings = (SessionSettings) obj;
        if (!Intrinsics.areEqual(this.interfaceLanguage, sessionSettings.interfaceLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredAudioLanguage, sessionSettings.preferredAudioLanguage)) {
            return false;
        }
        if (this.subtitleMode != sessionSettings.subtitleMode) {
            return false;
        }
        if (this.forceDecoder != sessionSettings.forceDecoder) {
            return false;
        }
        if (this.surroundSoundEnabled != sessionSettings.surroundSoundEnabled) {
            return false;
        }
        if (this.autoplayEnabled != sessionSettings.autoplayEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextEpisodeTiming, sessionSettings.nextEpisodeTiming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextEpisodeOffset, sessionSettings.nextEpisodeOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, sessionSettings.userAgent)) {
            return false;
        }
        // Enums compare by identity and strings through areEqual, which treats two nulls as equal.
        return this.videoFit == sessionSettings.videoFit;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 between each, and null strings
        // add 0.
        int languageHash = this.interfaceLanguage.hashCode() * 31;
        String audioLanguage = this.preferredAudioLanguage;
        int subtitleHash = (this.subtitleMode.hashCode() + ((languageHash + (audioLanguage == null ? 0 : audioLanguage.hashCode())) * 31)) * 31;
        // surroundSoundEnabled and autoplayEnabled are mixed in through v.o_2.b after
        // forceDecoder.
        int hash = v.o_2.b(v.o_2.b((this.forceDecoder.hashCode() + subtitleHash) * 31, 31, this.surroundSoundEnabled), 31, this.autoplayEnabled);
        // nextEpisodeTiming and nextEpisodeOffset hold null when an explicit null was decoded with
        // their bit set, so they are guarded like the other nullable fields.
        hash = (hash + (this.nextEpisodeTiming == null ? 0 : this.nextEpisodeTiming.hashCode())) * 31;
        hash = (hash + (this.nextEpisodeOffset == null ? 0 : this.nextEpisodeOffset.hashCode())) * 31;
        hash = (hash + (this.userAgent == null ? 0 : this.userAgent.hashCode())) * 31;
        // videoFit is added last, with no further multiply.
        return this.videoFit.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SessionSettings(interfaceLanguage=" + this.interfaceLanguage + ", preferredAudioLanguage=" + this.preferredAudioLanguage + ", subtitleMode=" + this.subtitleMode + ", forceDecoder=" + this.forceDecoder + ", surroundSoundEnabled=" + this.surroundSoundEnabled + ", autoplayEnabled=" + this.autoplayEnabled + ", nextEpisodeTiming=" + this.nextEpisodeTiming + ", nextEpisodeOffset=" + this.nextEpisodeOffset + ", userAgent=" + this.userAgent + ", videoFit=" + this.videoFit + ")";
    }
}
