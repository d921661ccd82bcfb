/*
 * Holds the six text and progress values of one program card as an immutable value object with
 * field-by-field equality, a matching hash and a readable string form. Only channelName is
 * required. Every other field may be null, and equals, hashCode and toString treat null as an
 * ordinary value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseProgramCard {
    public final String title;
    public final String channelName;
    public final String schedule;
    /**
     * Boxed so that null can mean no progress value. It is compared with Float.equals, so NaN
     * equals NaN while 0.0f and -0.0f differ.
     */
    public final Float nowProgress;
    public final String nextLine;
    public final String description;

    public BrowseProgramCard(String title, String channelName, String schedule, Float nowProgress, String nextLine, String description) {
        // Rejects a null channelName with an exception before any field is set. hashCode relies on
        // this when it calls channelName.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.title = title;
        this.channelName = channelName;
        this.schedule = schedule;
        this.nowProgress = nowProgress;
        this.nextLine = nextLine;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseProgramCard other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, other.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, other.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nowProgress, (Object) other.nowProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextLine, other.nextLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0, so equal cards
     * hash equally. Example: with only channelName "A" (hash 65) set, the steps give 65, then
     * (65*31)*31 = 62465, then 62465*31 = 1936415, then 1936415*31 = 60028865.
     */
    @Override
    public final int hashCode() {
        String title = this.title;
        int x = 0;
        if (title == null) {
            x = 0;
        } else {
            x = title.hashCode();
        }
        int hashCode = x * 31 + this.channelName.hashCode();
        String schedule = this.schedule;
        if (schedule == null) {
            x = 0;
        } else {
            x = schedule.hashCode();
        }
        int x2 = (hashCode * 31 + x) * 31;
        Float nowProgress = this.nowProgress;
        if (nowProgress == null) {
            x = 0;
        } else {
            x = nowProgress.hashCode();
        }
        int x3 = (x2 + x) * 31;
        String nextLine = this.nextLine;
        if (nextLine == null) {
            x = 0;
        } else {
            x = nextLine.hashCode();
        }
        String description = this.description;
        return (x3 + x) * 31 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BrowseProgramCard(title=" + this.title + ", channelName=" + this.channelName + ", schedule=" + this.schedule + ", nowProgress=" + this.nowProgress + ", nextLine=" + this.nextLine + ", description=" + this.description + ")";
    }
}
