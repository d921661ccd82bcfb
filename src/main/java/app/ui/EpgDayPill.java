/*
 * Immutable value holding a long start time (startUtcMs), a label and an isToday flag, with
 * equals, hashCode and toString built over all three fields in Kotlin data-class style.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EpgDayPill {
    public final long startUtcMs;
    public final String label;
    public final boolean isToday;

    public EpgDayPill(long startUtcMs, String label, boolean isToday) {
        this.startUtcMs = startUtcMs;
        this.label = label;
        this.isToday = isToday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpgDayPill)) return false;
        EpgDayPill other = (EpgDayPill) obj;
        if (this.startUtcMs != other.startUtcMs) return false;
        // Intrinsics.areEqual is null-safe, so two pills whose labels are both null compare equal
        // instead of throwing; the constructor does not reject a null label.
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        return this.isToday == other.isToday;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.startUtcMs) * 31;
        result = DataClassHelpers.e(this.label, result, 31);
        return Boolean.hashCode(this.isToday) + result;
    }

    @Override
    public final String toString() {
        return "EpgDayPill(startUtcMs=" + this.startUtcMs + ", label=" + this.label + ", isToday=" + this.isToday + ")";
    }
}
