/*
 * Holds a profile entry made of three optional strings: label, avatarPngPath and path. Its
 * constructor takes a bit mask that says which arguments to keep, and the serializer reached
 * through Companion is what supplies that mask. equals, hashCode and toString all work over the
 * same three fields in the same order.
 */
package app.obtelor.player2;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeNodeUpdater;
import app.ui.DataClassHelpers;

public final class AppRailProfile {
    public static final AppRailProfileCompanion Companion = new AppRailProfileCompanion();
    public final String avatarPngPath;
    public final String label;
    public final String path;

    /**
     * Bit 1 keeps label, bit 2 avatarPngPath and bit 4 path; a cleared bit stores null whatever
     * was passed, so mask 5 keeps label and path and leaves avatarPngPath null. No bit is
     * required.
     */
    public AppRailProfile(int mask, String label, String avatarPngPath, String path) {
        if ((mask & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 2) == 0) {
            this.avatarPngPath = null;
        } else {
            this.avatarPngPath = avatarPngPath;
        }
        if ((mask & 4) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRailProfile)) {
            return false;
        }
        AppRailProfile appRailProfile = (AppRailProfile) obj;
        if (!Intrinsics.areEqual(this.label, appRailProfile.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarPngPath, appRailProfile.avatarPngPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, appRailProfile.path)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields count as 0 and each step multiplies by 31, so all-null gives 0, and a label
     * hashing to 97 alone gives 97*31*31 = 93217.
     */
    public final int hashCode() {
        String label = this.label;
        int labelHash = (label == null ? 0 : label.hashCode()) * 31;
        String avatarPngPath = this.avatarPngPath;
        int avatarHash = (labelHash + (avatarPngPath == null ? 0 : avatarPngPath.hashCode())) * 31;
        String path = this.path;
        return avatarHash + (path != null ? path.hashCode() : 0);
    }

    public final String toString() {
        return ComposeNodeUpdater.r(DataClassHelpers.m("AppRailProfile(label=", this.label, ", avatarPngPath=", this.avatarPngPath, ", path="), this.path, ")");
    }
}
