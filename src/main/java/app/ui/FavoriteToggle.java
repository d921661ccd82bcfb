/*
 * An immutable channel event carrying a channel ID and whether that channel is now a favourite,
 * with value equality over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggle implements ChannelEvent {
    public final String channelId;
    public final boolean isFavorite;

    public FavoriteToggle(String channelId, boolean isFavorite) {
        this.channelId = channelId;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteToggle)) {
            return false;
        }
        FavoriteToggle favoriteToggle = (FavoriteToggle) obj;
        if (Intrinsics.areEqual(this.channelId, favoriteToggle.channelId)) {
            return this.isFavorite == favoriteToggle.isFavorite;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the channelId hash plus the flag hash, so toggles that
        // are equal hash alike.
        return Boolean.hashCode(this.isFavorite) + (this.channelId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FavoriteToggle(channelId=" + this.channelId + ", isFavorite=" + this.isFavorite + ")";
    }
}
