/*
 * Wraps one search text with value equality; the no-argument constructor delegates with an empty
 * string, and the String constructor rejects null through checkNotNullParameter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LiveSearchQuery {
    public final String text;

    public LiveSearchQuery() {
        this("");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LiveSearchQuery)) return false;
        LiveSearchQuery other = (LiveSearchQuery) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() cannot meet a null text, because both constructors end in the null
        // check.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.i("LiveSearchQuery(text=", this.text, ")");
    }

    public LiveSearchQuery(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
