/*
 * Holds a decoded playback session: its id, schema version, playback descriptor, alternates,
 * settings, localisation map and the optional app rail and handoff.
 * PlaybackSessionPayloadSerializer.deserialize builds instances by passing a bitmask of the
 * elements it read. The constructor rejects a mask that lacks a required element and fills in a
 * default for each absent optional one. lazySerializers is shared with the serializer for the
 * alternates and l10n elements.
 */
package app.obtelor.player2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Serializable playback session payload; schemaVersion defaults to 12,
// alternates and l10n to empty, appRail and handoff to null.
public final class PlaybackSessionPayload {
    public static final PlaybackSessionPayloadCompanion Companion = new PlaybackSessionPayloadCompanion();
    /**
     * Indexed by element position; only slots 3 (alternates) and 5 (l10n) hold a value and the
     * rest are null. PUBLICATION mode may run an initializer more than once under contention but
     * publishes a single value.
     */
    public static final Lazy[] lazySerializers;
    public final String sessionId;
    public final int schemaVersion;
    public final PlaybackDescriptor playback;
    public final List alternates;
    public final SessionSettings settings;
    public final Map l10n;
    public final AppRail appRail;
    public final Handoff handoff;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new y.b0_2(17)), null,
                LazyKt.lazy(mode, new y.b0_2(18)), null, null};
    }

    /**
     * In seen, bit 1 << i is set when element i was read, with elements ordered as in the
     * serializer's descriptor.
     */
    public PlaybackSessionPayload(int seen, String sessionId, int schemaVersion, PlaybackDescriptor playback,
            List alternates, SessionSettings settings, Map l10n, AppRail appRail, Handoff handoff) {
        // sessionId, playback and settings are required.
        if (21 != (seen & 0x15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 21, PlaybackSessionPayloadSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises a NullPointerException, so construction never
            // finishes with a required field missing.
            throw null;
        }
        this.sessionId = sessionId;
        // An absent schemaVersion becomes 12, not the 0 that the serializer passes in.
        if ((seen & 2) == 0) {
            this.schemaVersion = 12;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.playback = playback;
        if ((seen & 8) == 0) {
            this.alternates = W4.t_2.l;
        } else {
            this.alternates = alternates;
        }
        this.settings = settings;
        if ((seen & 0x20) == 0) {
            this.l10n = W4.u_2.l;
        } else {
            this.l10n = l10n;
        }
        if ((seen & 0x40) == 0) {
            this.appRail = null;
        } else {
            this.appRail = appRail;
        }
        if ((seen & 0x80) == 0) {
            this.handoff = null;
            return;
        }
        this.handoff = handoff;
    }

    @Override
    public final String toString() {
        return "PlaybackSessionPayload(sessionId=" + this.sessionId + ", schemaVersion=" + this.schemaVersion
                + ", playback=" + this.playback + ", alternates=" + this.alternates + ", settings=" + this.settings
                + ", l10n=" + this.l10n + ", appRail=" + this.appRail + ", handoff=" + this.handoff + ")";
    }

    @Override
    public final int hashCode() {
        // The non-null fields are hashed directly, appRail and handoff count as 0 when null, and
        // each step multiplies by 31.
        int result = this.sessionId.hashCode() * 31;
        result = (Integer.hashCode(this.schemaVersion) + result) * 31;
        result = (this.playback.hashCode() + result) * 31;
        result = (this.alternates.hashCode() + result) * 31;
        result = (this.settings.hashCode() + result) * 31;
        result = (this.l10n.hashCode() + result) * 31;
        AppRail appRail = this.appRail;
        result = (result + (appRail == null ? 0 : appRail.hashCode())) * 31;
        Handoff handoff = this.handoff;
        return result + (handoff != null ? handoff.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same eight fields that hashCode uses, so equal payloads hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSessionPayload)) {
            return false;
        }
        PlaybackSessionPayload that = (PlaybackSessionPayload) other;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        if (this.schemaVersion != that.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playback, that.playback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternates, that.alternates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.l10n, that.l10n)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appRail, that.appRail)) {
            return false;
        }
        return Intrinsics.areEqual(this.handoff, that.handoff);
    }
}
