/*
 * Wraps a single non-null track id; equality, hash and text form all come from that one string.
 */
package app.obtelor.player2;

import kotlin.jvm.internal.Intrinsics;

public final class Select {
    public final String trackId;

    public Select(String trackId) {
        // A null id throws here, so hashCode can dereference trackId without a check.
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Select)) return false;

        return Intrinsics.areEqual(this.trackId, ((Select) o).trackId);
    }

    public final int hashCode() {
        return this.trackId.hashCode();
    }

    public final String toString() {
        return A3.t_2.i("Select(trackId=", this.trackId, ")");
    }
}
