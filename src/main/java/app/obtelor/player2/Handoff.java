/*
 * Immutable value holding an optional position in seconds; equality, hashing and text use only
 * that field.
 */
package app.obtelor.player2;

import java.util.Objects;

/** Where the player takes over from the caller: the position in seconds, if any. */
public final class Handoff {
    public final Double positionSeconds;

    public Handoff(int mask, Double positionSeconds) {
        // A clear bit 0 forces null, e.g. Handoff(0, 12.5) keeps no position; HandoffSerializer
        // sets the bit only when the element was read.
        this.positionSeconds = (mask & 1) == 0 ? null : positionSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Handoff && Objects.equals(positionSeconds, ((Handoff) other).positionSeconds);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(positionSeconds);
    }

    @Override
    public final String toString() {
        return "Handoff(positionSeconds=" + positionSeconds + ")";
    }
}
