/*
 * Holds the values describing one channel as an immutable value object: name, logo, number, group,
 * current and next titles, two nullable times, an id and a favorite flag. Instances are never
 * changed in place. copyWithFavorite builds a new instance that differs only in the flag. equals
 * and hashCode cover all ten fields, so toggling the flag produces an unequal object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LiveOsdData {
    public final String channelName;
    public final String logoUrl;
    public final Integer channelNumber;
    public final String groupTitle;
    public final String nowTitle;
    /**
     * Nullable boxed times. Equality compares their values through Long.equals, not their
     * references.
     */
    public final Long nowStartUtcMs;
    public final Long nowEndUtcMs;
    public final String nextTitle;
    public final String channelId;
    public final boolean isFavorite;

    public LiveOsdData(String channelName, String logoUrl, Integer channelNumber, String groupTitle, String nowTitle, Long nowStartUtcMs, Long nowEndUtcMs, String nextTitle, String channelId, boolean isFavorite) {
        this.channelName = channelName;
        this.logoUrl = logoUrl;
        this.channelNumber = channelNumber;
        this.groupTitle = groupTitle;
        this.nowTitle = nowTitle;
        this.nowStartUtcMs = nowStartUtcMs;
        this.nowEndUtcMs = nowEndUtcMs;
        this.nextTitle = nextTitle;
        this.channelId = channelId;
        this.isFavorite = isFavorite;
    }

    /**
     * Copies every field of obj except isFavorite, which comes from the argument. obj must not be
     * null, since its fields are read directly.
     */
    public static LiveOsdData copyWithFavorite(LiveOsdData obj, boolean isFavorite) {
        String channelName = obj.channelName;
        String logoUrl = obj.logoUrl;
        Integer channelNumber = obj.channelNumber;
        String groupTitle = obj.groupTitle;
        String nowTitle = obj.nowTitle;
        Long nowStartUtcMs = obj.nowStartUtcMs;
        Long nowEndUtcMs = obj.nowEndUtcMs;
        String nextTitle = obj.nextTitle;
        String channelId = obj.channelId;
        return new LiveOsdData(channelName, logoUrl, channelNumber, groupTitle, nowTitle, nowStartUtcMs, nowEndUtcMs, nextTitle, channelId, isFavorite);
    }

    /**
     * Only three fields have getters; the rest are read through the public final fields.
     */
    public final Integer getChannelNumber() {
        return channelNumber;
    }

    public final String getGroupTitle() {
        return groupTitle;
    }

    public final String getNextTitle() {
        return nextTitle;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Intrinsics.areEqual
     * treats two nulls as equal and treats a null and a non-null as different.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LiveOsdData)) {
            return false;
        } else {
            LiveOsdData other = (LiveOsdData) obj;
            if (!Intrinsics.areEqual(this.channelName, other.channelName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channelNumber, other.channelNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupTitle, other.groupTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nowTitle, other.nowTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nowStartUtcMs, other.nowStartUtcMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nowEndUtcMs, other.nowEndUtcMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextTitle, other.nextTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
                return false;
            } else {
                return this.isFavorite == other.isFavorite;
            }
        }
    }

    /**
     * Follows the same field order as equals. Each step multiplies the running value by 31 and
     * adds the next field's hash, with null counting as 0, and int overflow wraps. isFavorite adds
     * 1231 for true or 1237 for false, so two otherwise equal objects with different flags hash
     * exactly 6 apart.
     */
    @Override
    public final int hashCode() {
        int part = this.channelName.hashCode();
        int result = part * 31;
        String text = this.logoUrl;
        int none = 0;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = (result + part) * 31;
        Integer number = this.channelNumber;
        if (number == null) {
            part = 0;
        } else {
            part = number.hashCode();
        }

        result = (result + part) * 31;
        text = this.groupTitle;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = (result + part) * 31;
        text = this.nowTitle;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = (result + part) * 31;
        Long time = this.nowStartUtcMs;
        if (time == null) {
            part = 0;
        } else {
            part = time.hashCode();
        }

        result = (result + part) * 31;
        time = this.nowEndUtcMs;
        if (time == null) {
            part = 0;
        } else {
            part = time.hashCode();
        }

        result = (result + part) * 31;
        text = this.nextTitle;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = (result + part) * 31;
        text = this.channelId;
        // part is reset to 0 through none, matching the null branches above, so a null channelId
        // adds nothing before the final multiply.
        part = none;
        if (text != null) {
            part = text.hashCode();
        }

        return (result + part) * 31 + Boolean.hashCode(this.isFavorite);
    }

    @Override
    public final String toString() {
        return "LiveOsdData(channelName=" + this.channelName + ", logoUrl=" + this.logoUrl + ", channelNumber=" + this.channelNumber + ", groupTitle=" + this.groupTitle + ", nowTitle=" + this.nowTitle + ", nowStartUtcMs=" + this.nowStartUtcMs + ", nowEndUtcMs=" + this.nowEndUtcMs + ", nextTitle=" + this.nextTitle + ", channelId=" + this.channelId + ", isFavorite=" + this.isFavorite + ")";
    }
}
