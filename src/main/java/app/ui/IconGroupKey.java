package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash use only id, so two keys with the same id are interchangeable.
 */
public final class IconGroupKey implements GroupKey {
    public final String id;

    public IconGroupKey(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconGroupKey)) {
            return false;
        }
        IconGroupKey iconGroupKey = (IconGroupKey) obj;
        if (!Intrinsics.areEqual(id, iconGroupKey.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null, because it is dereferenced here.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return PercentText.concat("Group(id=", id, ")");
    }
}
