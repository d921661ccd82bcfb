/*
 * Immutable record of how a session ended, converted by PendingResultSerializer through the
 * companion's accessor. Equality and hashing cover all eight fields. Two results therefore agree
 * only when every field matches, including the recovery JSON and the failed-candidate list.
 */
package app.obtelor.player2;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * The outcome of a session (app.obtelor.player.PlaybackResult): sent as the result event, kept in the
 * "pendingResult" preference and handed to the activity.
 */
public final class PendingResult {
    /**
     * Shared with PendingResultSerializer, which reads it both when writing and when reading
     * failedCandidateIds; PUBLICATION mode publishes one instance.
     */
    public static final Lazy failedCandidateIdsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(19));
    public final String sessionId;
    public final ExitReason reason;
    /**
     * Primitive, so it always has a value, while durationMs, recovery and navigateTo may be null.
     */
    public final long lastPositionMs;
    public final Long durationMs;
    public final boolean completed;
    public final List failedCandidateIds;
    public final JsonObject recovery;
    public final String navigateTo;

    /**
     * Stores every argument as given; the list is not copied here, so later changes to the
     * caller's list, if any, show through.
     */
    public PendingResult(String sessionId, ExitReason reason, long lastPositionMs, Long durationMs, boolean completed,
            List failedCandidateIds, JsonObject recovery, String navigateTo) {
        this.sessionId = sessionId;
        this.reason = reason;
        this.lastPositionMs = lastPositionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.failedCandidateIds = failedCandidateIds;
        this.recovery = recovery;
        this.navigateTo = navigateTo;
    }

    public static final class Companion {
        public static KSerializer serializer() {
            return PendingResultSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PendingResult)) {
            return false;
        }
        PendingResult that = (PendingResult) other;
        // sessionId and failedCandidateIds are compared with equals directly, the nullable fields
        // with Objects.equals.
        return sessionId.equals(that.sessionId) && reason == that.reason && lastPositionMs == that.lastPositionMs
                && Objects.equals(durationMs, that.durationMs) && completed == that.completed
                && failedCandidateIds.equals(that.failedCandidateIds) && Objects.equals(recovery, that.recovery)
                && Objects.equals(navigateTo, that.navigateTo);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same fields keeps equal results hashing alike.
        return Objects.hash(sessionId, reason, lastPositionMs, durationMs, completed, failedCandidateIds, recovery,
                navigateTo);
    }

    @Override
    public final String toString() {
        return "PlaybackResult(sessionId=" + sessionId + ", reason=" + reason + ", lastPositionMs=" + lastPositionMs
                + ", durationMs=" + durationMs + ", completed=" + completed + ", failedCandidateIds="
                + failedCandidateIds + ", recovery=" + recovery + ", navigateTo=" + navigateTo + ")";
    }
}
