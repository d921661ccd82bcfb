/*
 * Immutable value type for one live channel group row: id, title, count, count label, and
 * favorites/recents flags. Two entries are equal only when all six fields match, and hashCode is
 * built from the same six fields, so entries behave consistently as keys in maps and sets and in
 * list comparisons.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LiveChannelGroupEntry {

    public final String id;

    public final String title;

    public final int channelCount;

    public final String channelCountLabel;

    public final boolean isFavorites;

    public final boolean isRecents;

    public LiveChannelGroupEntry(String id, String title, int channelCount, String channelCountLabel, boolean isFavorites, boolean isRecents) {
        this.id = id;
        this.title = title;
        this.channelCount = channelCount;
        this.channelCountLabel = channelCountLabel;
        this.isFavorites = isFavorites;
        this.isRecents = isRecents;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChannelGroupEntry)) {
            return false;
        }
        LiveChannelGroupEntry liveChannelGroupEntry = (LiveChannelGroupEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal, so strings compare by content here.
        if (!Intrinsics.areEqual(this.id, liveChannelGroupEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, liveChannelGroupEntry.title)) {
            return false;
        }
        // The count is checked apart from its label, so equal labels with different counts still
        // make entries differ.
        if (this.channelCount != liveChannelGroupEntry.channelCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelCountLabel, liveChannelGroupEntry.channelCountLabel)) {
            return false;
        }
        if (this.isFavorites != liveChannelGroupEntry.isFavorites) {
            return false;
        }
        return this.isRecents == liveChannelGroupEntry.isRecents;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so a null id throws here even though equals accepts it.
        int result = this.id.hashCode() * 31;
        String str = this.title;
        // Folds each field in turn, 31 as the multiplier: title, channelCount, then
        // channelCountLabel go through DataClassHelpers, and the result and isFavorites are passed
        // to v.o_2.b.
        int n = v.o_2.b(DataClassHelpers.hashString(this.channelCountLabel, DataClassHelpers.hashInt(this.channelCount, DataClassHelpers.hashString(str, result, 31), 31), 31), 31, this.isFavorites);
        // isRecents is added last without a multiplier.
        return Boolean.hashCode(this.isRecents) + n;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveChannelGroupEntry(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", channelCountLabel=");
        sb.append(this.channelCountLabel);
        sb.append(", isFavorites=");
        sb.append(this.isFavorites);
        sb.append(", isRecents=");
        sb.append(this.isRecents);
        sb.append(")");
        return sb.toString();
    }
}
