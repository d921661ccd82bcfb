/*
 * Holds one row of the live channel list as an immutable value: identity, display text, now and
 * next titles, playback progress, and flags for current and favourite. copy builds a new row that
 * keeps every field except, depending on the mask, those two flags. equals, hashCode and toString
 * each cover all ten fields in declaration order, so two rows with the same data compare equal and
 * hash alike in sets and maps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import v.o_2;

/** Row model for the live channel list. */
public final class LiveChannelEntry {

    public final String id;

    public final String name;

    /**
     * Nullable; a null number still compares equal to another null and adds 0 to the hash.
     */
    public final Integer number;

    public final String logoUrl;

    public final String groupTitle;

    public final String nowTitle;

    public final String nextTitle;

    /**
     * Nullable Float compared through Intrinsics.areEqual, which uses Float.equals, so NaN equals
     * NaN and 0.0f differs from -0.0f.
     */
    public final Float nowProgress;

    public final boolean isCurrent;

    public final boolean isFavorite;

    public LiveChannelEntry(
            String id,
            String name,
            Integer number,
            String logoUrl,
            String groupTitle,
            String nowTitle,
            String nextTitle,
            Float nowProgress,
            boolean isCurrent,
            boolean isFavorite) {

        this.id = id;
        this.name = name;
        this.number = number;
        this.logoUrl = logoUrl;
        this.groupTitle = groupTitle;
        this.nowTitle = nowTitle;
        this.nextTitle = nextTitle;
        this.nowProgress = nowProgress;
        this.isCurrent = isCurrent;
        this.isFavorite = isFavorite;
    }

    /** Copies the entry; bits 0x100 and 0x200 of the mask keep the current and favourite flags. */
    public static LiveChannelEntry copy(
            LiveChannelEntry liveChannelEntry,
            boolean current,
            boolean favorite,
            int mask) {

        // Every non-flag field is copied by reference, so the new row shares the same String and
        // boxed objects as the source.
        String entryId = liveChannelEntry.id;
        String entryName = liveChannelEntry.name;
        Integer entryNumber = liveChannelEntry.number;
        String logo = liveChannelEntry.logoUrl;
        String group = liveChannelEntry.groupTitle;
        String now = liveChannelEntry.nowTitle;
        String next = liveChannelEntry.nextTitle;
        Float progress = liveChannelEntry.nowProgress;
        // With mask 256, newCurrent keeps the source's isCurrent and ignores current, while
        // newFavorite takes favorite; with mask 0 both flags come from the arguments, and with 768
        // both come from the source.
        boolean newCurrent = (mask & 256) != 0 ? liveChannelEntry.isCurrent : current;
        boolean newFavorite = (mask & 512) != 0 ? liveChannelEntry.isFavorite : favorite;
        return new LiveChannelEntry(
                entryId,
                entryName,
                entryNumber,
                logo,
                group,
                now,
                next,
                progress,
                newCurrent,
                newFavorite);
    }

    public final String getId() {

        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }
        if (!(obj instanceof LiveChannelEntry)) {

            return false;
        }
        LiveChannelEntry other = (LiveChannelEntry) obj;
        // Nullable fields go through Intrinsics.areEqual, so two nulls in the same field count as equal.
        if (!Intrinsics.areEqual(
                this.id,
                other.id)) {

            return false;
        }
        if (!Intrinsics.areEqual(
                this.name,
                other.name)) {

            return false;
        }
        if (!Intrinsics.areEqual(
                this.number,
                other.number)) {

            return false;
        }
        if (!Intrinsics.areEqual(
                this.logoUrl,
                other.logoUrl)) {

            return false;
        }
        if (!Intrinsics.areEqual(
                this.groupTitle,
                other.groupTitle)) {

            return false;
        }
        if (!Intrinsics.areEqual(
                this.nowTitle,
                other.nowTitle)) {

            return false;
        }
        if (!Intrinsics.areEqual(
                this.nextTitle,
                other.nextTitle)) {

            return false;
        }
        if (!Intrinsics.areEqual(
                (Object) this.nowProgress,
                (Object) other.nowProgress)) {

            return false;
        }
        // Reached only when all eight object fields match; the two flags decide the rest.
        return (this.isCurrent == other.isCurrent) && (this.isFavorite == other.isFavorite);
    }

    @Override
    public final int hashCode() {

        // id is dereferenced directly, so hashCode needs a non-null id, while each nullable field
        // below adds 0 when null.
        int nameHash = DataClassHelpers.e(
                this.name,
                this.id.hashCode() * 31,
                31);
        Integer num = this.number;
        // Each step adds one field's hash and multiplies by 31, so the order of fields matters;
        // for example, a null number leaves numberHash equal to nameHash times 31.
        int numberHash = (nameHash + (num == null ? 0 : num.hashCode())) * 31;
        String logo = this.logoUrl;
        int logoHash = (numberHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String group = this.groupTitle;
        int groupHash = (logoHash + (group == null ? 0 : group.hashCode())) * 31;
        String now = this.nowTitle;
        int nowHash = (groupHash + (now == null ? 0 : now.hashCode())) * 31;
        String next = this.nextTitle;
        int nextHash = (nowHash + (next == null ? 0 : next.hashCode())) * 31;
        Float progress = this.nowProgress;

        // The running value, 31 and isCurrent go to o_2.b, and Boolean.hashCode(isFavorite), 1231
        // for true or 1237 for false, is added to its result with no further multiply.
        return Boolean.hashCode(
                this.isFavorite) + o_2.b(
                (nextHash + (progress != null ? progress.hashCode() : 0)) * 31,
                31,
                this.isCurrent);
    }

    @Override
    public final String toString() {

        StringBuilder builder = DataClassHelpers.m(
                "LiveChannelListEntry(id=",
                this.id,
                ", name=",
                this.name,
                ", number=");
        // A null field prints as the text null, since StringBuilder.append writes that for a null
        // reference.
        builder.append(this.number);
        builder.append(", logoUrl=");
        builder.append(this.logoUrl);
        builder.append(", groupTitle=");
        builder.append(this.groupTitle);
        builder.append(", nowTitle=");
        builder.append(this.nowTitle);
        builder.append(", nextTitle=");
        builder.append(this.nextTitle);
        builder.append(", nowProgress=");
        builder.append(this.nowProgress);
        builder.append(", isCurrent=");
        builder.append(this.isCurrent);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(")");

        return builder.toString();
    }
}
