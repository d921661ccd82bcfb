/*
 * Holds one parsed episode-swap reply as final values: epoch, stream url, headers, protocol, ids,
 * display texts, resume position, alternates and recovery object. EpisodeSwapCallback builds it
 * and then copies its fields into PlayerSession and UiState. equals, hashCode and toString cover
 * all eleven fields in the same order.
 */
package app.obtelor.player2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

// Episode-swap reply parsed into typed data by EpisodeSwapCallback.
public final class ResolvedEpisode {
    public final int epoch;
    public final String url;
    /**
     * Typed Object but built from a Map; equals uses Map.equals, so the entries matter and their
     * order does not.
     */
    public final Object headers;
    public final Protocol protocol;
    public final String candidateId;
    public final String sourceId;
    public final String title;
    public final String subtitle;
    /**
     * Null rather than zero or negative when built by EpisodeSwapCallback.
     */
    public final Long resumeMs;
    public final Object alternates;
    public final JsonObject recovery;

    /**
     * url, headers, protocol and alternates must be non-null because equals and hashCode
     * dereference them; the other reference fields may be null.
     */
    public ResolvedEpisode(int epoch, String url, Map headers, Protocol protocol, String candidateId, String sourceId,
            String title, String subtitle, Long resumeMs, List alternates, JsonObject recovery) {
        this.epoch = epoch;
        this.url = url;
        this.headers = headers;
        this.protocol = protocol;
        this.candidateId = candidateId;
        this.sourceId = sourceId;
        this.title = title;
        this.subtitle = subtitle;
        this.resumeMs = resumeMs;
        this.alternates = alternates;
        this.recovery = recovery;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the fields are compared in declaration order,
        // and the first mismatch ends the check.
        if (this != other) {
            if (other instanceof ResolvedEpisode) {
                ResolvedEpisode that = (ResolvedEpisode) other;
                if (this.epoch == that.epoch && this.url.equals(that.url) && this.headers.equals(that.headers)
                        && this.protocol == that.protocol && Intrinsics.areEqual(this.candidateId, that.candidateId)
                        && Intrinsics.areEqual(this.sourceId, that.sourceId) && Intrinsics.areEqual(this.title, that.title)
                        && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.resumeMs, that.resumeMs)
                        && this.alternates.equals(that.alternates) && Intrinsics.areEqual(this.recovery, that.recovery)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.epoch) * 31;
        result = (this.url.hashCode() + result) * 31;
        result = (this.headers.hashCode() + result) * 31;
        result = (this.protocol.hashCode() + result) * 31;
        String candidateId = this.candidateId;
        result = (result + (candidateId == null ? 0 : candidateId.hashCode())) * 31;
        String sourceId = this.sourceId;
        result = (result + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        // A null resumeMs contributes 0, the same as a null string field.
        Long resumeMs = this.resumeMs;
        result = (result + (resumeMs == null ? 0 : resumeMs.hashCode())) * 31;
        result = (this.alternates.hashCode() + result) * 31;
        JsonObject recovery = this.recovery;
        // recovery hashes its content, which equals compares with Intrinsics.areEqual.
        return result + (recovery != null ? recovery.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResolvedEpisode(epoch=" + this.epoch + ", url=" + this.url + ", headers=" + this.headers
                + ", protocol=" + this.protocol + ", candidateId=" + this.candidateId + ", sourceId=" + this.sourceId
                + ", title=" + this.title + ", subtitle=" + this.subtitle + ", resumeMs=" + this.resumeMs
                + ", alternates=" + this.alternates + ", recovery=" + this.recovery + ")";
    }
}
