/*
 * Value pair of a channel id and a program start time, with equals and hashCode based on content.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** The program the grid focuses first: a channel id and the start of one of its programs. */
public final class EpgGridFocusAnchor {
    public final String channelId;
    public final long programStartMs;

    public EpgGridFocusAnchor(String channelId, long programStartMs) {
        this.channelId = channelId;
        this.programStartMs = programStartMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpgGridFocusAnchor)) return false;
        EpgGridFocusAnchor other = (EpgGridFocusAnchor) obj;
        return Intrinsics.areEqual(this.channelId, other.channelId) && this.programStartMs == other.programStartMs;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode of a small non-negative value is the value itself, so a start of 1000 adds
        // exactly 1000 to channelId's hash times 31.
        return this.channelId.hashCode() * 31 + Long.hashCode(this.programStartMs);
    }
}
