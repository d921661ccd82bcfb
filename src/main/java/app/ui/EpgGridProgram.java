/*
 * Immutable value for one grid program, with equals and hashCode over all four fields. description
 * is the only field that the hash allows to be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One program of the EPG grid, as parseChannels builds it from a readEpgRange reply. Times are
 * epoch milliseconds; parseChannels keeps only programs with endMs > startMs.
 */
public final class EpgGridProgram {
    public final String title;
    public final long startMs;
    public final long endMs;
    public final String description;

    public EpgGridProgram(String title, long startMs, long endMs, String description) {
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpgGridProgram)) return false;
        EpgGridProgram other = (EpgGridProgram) obj;
        // Times compare with ==, so two programs match only when both bounds are identical to the
        // millisecond.
        return Intrinsics.areEqual(this.title, other.title) && this.startMs == other.startMs && this.endMs == other.endMs && Intrinsics.areEqual(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        int result = ((this.title.hashCode() * 31 + Long.hashCode(this.startMs)) * 31 + Long.hashCode(this.endMs)) * 31;
        // A null description adds 0, so it hashes like a description whose hash is 0, yet the two
        // programs are not equal.
        return result + (this.description == null ? 0 : this.description.hashCode());
    }
}
