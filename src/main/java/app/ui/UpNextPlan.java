/*
 * An immutable pair of millisecond times, one for a card and one for a trigger, with value
 * equality over both.
 */
package app.ui;

public final class UpNextPlan {
    public final long cardAtMs;
    public final long triggerAtMs;

    public UpNextPlan(long cardAtMs, long triggerAtMs) {
        this.cardAtMs = cardAtMs;
        this.triggerAtMs = triggerAtMs;
    }

    /**
     * Only the trigger time has a getter; cardAtMs is read through its public field.
     */
    public final long getTriggerAtMs() {
        return this.triggerAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpNextPlan)) {
            return false;
        }
        UpNextPlan upNextPlan = (UpNextPlan) obj;
        if (this.cardAtMs == upNextPlan.cardAtMs) {
            return this.triggerAtMs == upNextPlan.triggerAtMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the card hash plus the trigger hash, over the same fields that
        // equals compares.
        return Long.hashCode(this.triggerAtMs) + (Long.hashCode(this.cardAtMs) * 31);
    }

    @Override
    public final String toString() {
        return "UpNextPlan(cardAtMs=" + this.cardAtMs + ", triggerAtMs=" + this.triggerAtMs + ")";
    }
}
