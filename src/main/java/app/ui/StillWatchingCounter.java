/*
 * Immutable value holding how many automatic chains have happened in a row, starting from 0 with
 * the no-argument constructor. Two instances are equal exactly when their counts match, and the
 * hash is the count's Integer hash, so equal counters hash alike.
 */
package app.ui;

public final class StillWatchingCounter {
    public final int consecutiveAutoChains;

    public StillWatchingCounter() {
        this(0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; objects of other types are never equal.
        if (this != other) {
            if (!(other instanceof StillWatchingCounter)) {
                return false;
            }
            if (this.consecutiveAutoChains != ((StillWatchingCounter) other).consecutiveAutoChains) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.consecutiveAutoChains);
    }

    @Override
    public String toString() {
        return DataClassHelpers.format(this.consecutiveAutoChains, "StillWatchingCounter(consecutiveAutoChains=", ")");
    }

    public StillWatchingCounter(int consecutiveAutoChains) {
        this.consecutiveAutoChains = consecutiveAutoChains;
    }
}
