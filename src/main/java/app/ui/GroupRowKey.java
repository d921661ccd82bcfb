/*
 * Focus key for one group row, identified by its id alone; equals, hashCode and toString all come
 * from id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash use only id, so two keys with the same id are interchangeable.
 */
public final class GroupRowKey implements GroupKey {
    public final String id;

    public GroupRowKey(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupRowKey)) {
            return false;
        }
        GroupRowKey iconGroupKey = (GroupRowKey) obj;
        // Intrinsics.areEqual tolerates null, so equals does not throw on a null id.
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
        // For id "news" the three parts join as Group(id=news).
        return DataClassHelpers.concat("Group(id=", id, ")");
    }
}
