/*
 * Immutable pairing of a list of groups with the id of the active group, which may be null.
 * Equality and hashing cover both fields.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChannelGroupsSnapshot {

    public final ArrayList groups;

    public final String activeGroupId;

    /**
     * The id comes first in the arguments but is stored as the second field.
     */
    public LiveChannelGroupsSnapshot(String str, ArrayList arrayList) {
        this.groups = arrayList;
        this.activeGroupId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveChannelGroupsSnapshot) {
                LiveChannelGroupsSnapshot liveChannelGroupsSnapshot = (LiveChannelGroupsSnapshot) obj;
                // ArrayList equality compares elements in order, so the same groups in another
                // order are not equal.
                if (this.groups.equals(liveChannelGroupsSnapshot.groups) && Intrinsics.areEqual(this.activeGroupId, liveChannelGroupsSnapshot.activeGroupId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.groups.hashCode() * 31;
        String str = this.activeGroupId;
        // A null activeGroupId counts as 0, e.g. an empty list gives 1 * 31 + 0 = 31.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveChannelGroupsSnapshot(groups=" + this.groups + ", activeGroupId=" + this.activeGroupId + ")";
    }
}
