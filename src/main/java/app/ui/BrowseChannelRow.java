/*
 * Immutable row model for one channel in a browse list: its identity and display text, whether it
 * is the current channel or a favourite, and the title and progress of what is on now. Equality
 * compares all eight fields in declaration order and hashing mixes the same eight, so equal rows
 * hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseChannelRow {
    public final String id;
    /**
     * number, logoUrl, nowTitle and nowProgress may be null; hashCode maps each null to 0 and
     * equals treats two nulls as equal.
     */
    public final String number;
    public final String name;
    public final String logoUrl;
    public final boolean isCurrent;
    public final String nowTitle;
    /**
     * Boxed, so a row can carry null here instead of a number.
     */
    public final Float nowProgress;
    public final boolean isFavorite;

    public BrowseChannelRow(String id, String number, String name, String logoUrl, boolean isCurrent,
                            String nowTitle, Float nowProgress, boolean isFavorite) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.logoUrl = logoUrl;
        this.isCurrent = isCurrent;
        this.nowTitle = nowTitle;
        this.nowProgress = nowProgress;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrowseChannelRow)) {
            return false;
        } else {
            BrowseChannelRow row = (BrowseChannelRow) other;
            // Fields are checked in declaration order and the first mismatch returns false; a null
            // and a non-null value never match.
            if (!Intrinsics.areEqual(this.id, row.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, row.number)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, row.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoUrl, row.logoUrl)) {
                return false;
            } else if (this.isCurrent != row.isCurrent) {
                return false;
            } else if (!Intrinsics.areEqual(this.nowTitle, row.nowTitle)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.nowProgress, (Object) row.nowProgress)) {
                return false;
            } else {
                return this.isFavorite == row.isFavorite;
            }
        }
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, so hashCode needs a non-null id; each step multiplies
        // the running total by 31 before the next field joins.
        int result = this.id.hashCode() * 31;
        String number = this.number;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        result = DataClassHelpers.addHash(this.name, result, 31);
        String logoUrl = this.logoUrl;
        result = v.o_2.b((result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31, 31, this.isCurrent);
        String nowTitle = this.nowTitle;
        result = (result + (nowTitle == null ? 0 : nowTitle.hashCode())) * 31;
        Float nowProgress = this.nowProgress;
        result = (result + (nowProgress != null ? nowProgress.hashCode() : 0)) * 31;
        // isFavorite is added last without a further multiply, which ends the chain.
        return Boolean.hashCode(this.isFavorite) + result;
    }

    @Override
    public final String toString() {
        // Null text fields and a null nowProgress print as the word null, giving for example
        // BrowseChannelRow(id=7, number=null, ...).
        String id = this.id;
        String number = this.number;
        String name = this.name;
        String logoUrl = this.logoUrl;
        boolean isCurrent = this.isCurrent;
        String nowTitle = this.nowTitle;
        Float nowProgress = this.nowProgress;
        boolean isFavorite = this.isFavorite;
        StringBuilder builder = new StringBuilder("BrowseChannelRow(id=");
        builder.append(id);
        builder.append(", number=");
        builder.append(number);
        builder.append(", name=");
        builder.append(name);
        builder.append(", logoUrl=");
        builder.append(logoUrl);
        builder.append(", isCurrent=");
        builder.append(isCurrent);
        builder.append(", nowTitle=");
        builder.append(nowTitle);
        builder.append(", nowProgress=");
        builder.append(nowProgress);
        builder.append(", isFavorite=");
        builder.append(isFavorite);
        builder.append(")");
        return builder.toString();
    }
}
