/*
 * Value holder for one channel's grid programs, with equals and hashCode computed over all three
 * fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The programs of one channel in the EPG grid, sorted by start, with its catch-up days. */
public final class EpgGridChannelPrograms {
    public final int catchupDays;
    public final String channelId;
    public final List programs;

    public EpgGridChannelPrograms(int catchupDays, String channelId, List programs) {
        this.catchupDays = catchupDays;
        this.channelId = channelId;
        this.programs = programs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpgGridChannelPrograms)) return false;
        EpgGridChannelPrograms other = (EpgGridChannelPrograms) obj;
        // programs is compared with List.equals, so two different list instances with the same
        // programs in the same order count as equal.
        return this.catchupDays == other.catchupDays && Intrinsics.areEqual(this.channelId, other.channelId) && Intrinsics.areEqual(this.programs, other.programs);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals checks them, with multiplier 31; with
        // catchupDays 2, the first term is 2 * 31 = 62 before the hash of channelId is added.
        return (Integer.hashCode(this.catchupDays) * 31 + this.channelId.hashCode()) * 31 + this.programs.hashCode();
    }
}
