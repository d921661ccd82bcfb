/*
 * Immutable record of a required label, an optional detail and language, and a forced flag, with
 * value equality over all four. The constructor rejects a null label. detail and language may be
 * null, and each then adds 0 to the hash.
 */
package app.obtelor.player2;

import kotlin.jvm.internal.Intrinsics;

public final class Naming {
    public final String label;
    public final String detail;
    public final String language;
    public final boolean isForced;

    public Naming(String label, String detail, String language, boolean isForced) {
        // Throws before any field is set when label is null, so hashCode can call label.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.detail = detail;
        this.language = language;
        this.isForced = isForced;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof Naming)) return false;

        Naming other = (Naming) o;

        // The three strings are compared null-safely, and all four fields must match.
        return Intrinsics.areEqual(this.label, other.label)
                && Intrinsics.areEqual(this.detail, other.detail)
                && Intrinsics.areEqual(this.language, other.language)
                && this.isForced == other.isForced;
    }

    public final int hashCode() {
        // Stays 0 when language is null, which keeps the hash defined for a missing language.
        int languageHash = 0;
        int result = this.label.hashCode()
                * 31;

        String detail = this.detail;
        if (detail != null) {
            result += detail.hashCode();
        }
        result *= 31;

        String language = this.language;
        if (language != null) {
            languageHash = language.hashCode();
        }
        result += languageHash;

        // Example: label "a" (hash 97) with null detail and language and isForced false gives ((97
        // * 31 + 0) * 31 + 0) * 31 + 1237 = 2890964.
        return Boolean.hashCode(this.isForced) + (result * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("Naming(label=");
        sb.append(this.label);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", isForced=");
        sb.append(this.isForced);
        sb.append(")");

        return sb.toString();
    }
}
