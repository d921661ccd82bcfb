/*
 * Immutable description of one playback request, built through a presence-mask constructor. Each
 * set bit in mask says the matching element was read, and a clear bit replaces the argument with a
 * fixed default. The two lowest bits, url and title, must both be set or construction fails.
 * Equality and hashing cover all seventeen fields.
 */
package app.obtelor.player2;

import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonObject;

/** What to play: the payload's playback block. Only url and title are required. */
public final class PlaybackDescriptor {
    public static final PlaybackDescriptorCompanion Companion = new PlaybackDescriptorCompanion();
    /** Only slots 4 (protocol) and 5 (headers) hold lazy serializers. */
    public static final Lazy[] childSerializers;
    public final String url;
    public final String title;
    public final String subtitle;
    public final boolean isLive;
    public final Protocol protocol;
    /**
     * With bit 5 set it holds the map as passed; with the bit clear it holds W4.u_2.l.
     */
    public final Map headers;
    /**
     * A nullable Long, so absent and zero stay distinct: null without bit 6, and 0 only when 0 was
     * sent.
     */
    public final Long resumeMs;
    public final String candidateId;
    public final String sourceId;
    public final String posterUrl;
    public final boolean isEpisode;
    public final JsonObject recovery;
    public final boolean liveZapEnabled;
    public final boolean liveGuideEnabled;
    public final boolean liveBrowseEnabled;
    public final boolean liveZapHistoryEnabled;
    public final boolean startHeld;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Seventeen slots, one per element; PUBLICATION mode builds each lazy serializer on demand
        // and publishes a single instance.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, new y.b0_2(23)),
                LazyKt.lazy(mode, new y.b0_2(24)), null, null, null, null, null, null, null, null, null, null, null};
    }

    /** A clear mask bit selects that field's default: null, false, UNKNOWN or an empty map. */
    public PlaybackDescriptor(int mask, String url, String title, String subtitle, boolean isLive, Protocol protocol,
            Map headers, Long resumeMs, String candidateId, String sourceId, String posterUrl, boolean isEpisode,
            JsonObject recovery, boolean liveZapEnabled, boolean liveGuideEnabled, boolean liveBrowseEnabled,
            boolean liveZapHistoryEnabled, boolean startHeld) {
        // Bits 0 and 1 (url, title) are required; e.g. mask 0x5 gives 5 & 3 = 1, so construction
        // throws with the descriptor to name title.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PlaybackDescriptorSerializer.INSTANCE.getDescriptor());
            // Unreached, since the call above always throws; it ends this path.
            throw null;
        }
        this.url = url;
        this.title = title;
        // Bit layout follows element order: 0x4 subtitle, 0x8 isLive, 0x10 protocol, up to 0x10000
        // for startHeld at bit 16.
        this.subtitle = (mask & 4) == 0 ? null : subtitle;
        // Booleans are ANDed with their bit, so a clear bit yields false even when true was
        // passed; e.g. mask 0x3 with isLive true stores false.
        this.isLive = (mask & 8) != 0 && isLive;
        // A set bit stores whatever protocol was passed, null included; only a clear bit
        // guarantees UNKNOWN.
        this.protocol = (mask & 0x10) == 0 ? Protocol.UNKNOWN : protocol;
        this.headers = (mask & 0x20) == 0 ? W4.u_2.l : headers;
        this.resumeMs = (mask & 0x40) == 0 ? null : resumeMs;
        this.candidateId = (mask & 0x80) == 0 ? null : candidateId;
        this.sourceId = (mask & 0x100) == 0 ? null : sourceId;
        this.posterUrl = (mask & 0x200) == 0 ? null : posterUrl;
        this.isEpisode = (mask & 0x400) != 0 && isEpisode;
        this.recovery = (mask & 0x800) == 0 ? null : recovery;
        this.liveZapEnabled = (mask & 0x1000) != 0 && liveZapEnabled;
        this.liveGuideEnabled = (mask & 0x2000) != 0 && liveGuideEnabled;
        this.liveBrowseEnabled = (mask & 0x4000) != 0 && liveBrowseEnabled;
        this.liveZapHistoryEnabled = (mask & 0x8000) != 0 && liveZapHistoryEnabled;
        this.startHeld = (mask & 0x10000) != 0 && startHeld;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before comparing seventeen fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackDescriptor)) {
            return false;
        }
        PlaybackDescriptor that = (PlaybackDescriptor) other;
        // url, title and headers use equals directly, the nullable fields use Objects.equals, and
        // booleans and the enum use ==.
        return url.equals(that.url) && title.equals(that.title) && Objects.equals(subtitle, that.subtitle)
                && isLive == that.isLive && protocol == that.protocol && headers.equals(that.headers)
                && Objects.equals(resumeMs, that.resumeMs) && Objects.equals(candidateId, that.candidateId)
                && Objects.equals(sourceId, that.sourceId) && Objects.equals(posterUrl, that.posterUrl)
                && isEpisode == that.isEpisode && Objects.equals(recovery, that.recovery)
                && liveZapEnabled == that.liveZapEnabled && liveGuideEnabled == that.liveGuideEnabled
                && liveBrowseEnabled == that.liveBrowseEnabled && liveZapHistoryEnabled == that.liveZapHistoryEnabled
                && startHeld == that.startHeld;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal descriptors hash alike.
        return Objects.hash(url, title, subtitle, isLive, protocol, headers, resumeMs, candidateId, sourceId, posterUrl,
                isEpisode, recovery, liveZapEnabled, liveGuideEnabled, liveBrowseEnabled, liveZapHistoryEnabled, startHeld);
    }

    @Override
    public final String toString() {
        return "PlaybackDescriptor(url=" + url + ", title=" + title + ", subtitle=" + subtitle + ", isLive=" + isLive
                + ", protocol=" + protocol + ", headers=" + headers + ", resumeMs=" + resumeMs + ", candidateId="
                + candidateId + ", sourceId=" + sourceId + ", posterUrl=" + posterUrl + ", isEpisode=" + isEpisode
                + ", recovery=" + recovery + ", liveZapEnabled=" + liveZapEnabled + ", liveGuideEnabled="
                + liveGuideEnabled + ", liveBrowseEnabled=" + liveBrowseEnabled + ", liveZapHistoryEnabled="
                + liveZapHistoryEnabled + ", startHeld=" + startHeld + ")";
    }
}
