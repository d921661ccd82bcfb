/*
 * Immutable record of a title, a language and a forced flag, with value equality over all three.
 * Both strings may be null: equals compares them null-safely and hashCode counts a null as 0.
 */
package app.obtelor.player2;

import kotlin.jvm.internal.Intrinsics;

public final class Facts {
    public final String title;
    public final String language;
    public final boolean isForced;

    /**
     * No null checks are made here, unlike Naming's required label.
     */
    public Facts(String title, String language, boolean isForced) {
        this.title = title;
        this.language = language;
        this.isForced = isForced;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof Facts)) return false;

        Facts other = (Facts) o;

        // The nested ternaries amount to title, then language, then flag all matching, stopping at
        // the first mismatch.
        return Intrinsics.areEqual(this.title, other.title) ? Intrinsics.areEqual(this.language, other.language) ? this.isForced == other.isForced : false : false;
    }

    public final int hashCode() {
        // With both strings null and isForced true, the hash is (0 * 31 + 0) * 31 + 1231 = 1231,
        // because Boolean.hashCode(true) is 1231.
        int result = ((this.title == null ? 0 : this.title.hashCode())
                * 31 + (this.language != null ? this.language.hashCode() : 0)) * 31;

        return result + Boolean.hashCode(this.isForced);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("Facts(title=");
        sb.append(this.title);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", isForced=");
        sb.append(this.isForced);
        sb.append(")");

        return sb.toString();
    }
}
