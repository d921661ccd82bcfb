/*
 * A destination entry with a required id, label and path, a selected flag and an optional icon
 * code point, built by AppRailDestinationSerializer through the mask constructor. equals compares
 * all five fields and hashCode mixes the same five, so the two stay consistent.
 */
package app.obtelor.player2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AppRailDestination {
    public static final AppRailDestinationCompanion Companion = new AppRailDestinationCompanion();
    public final Integer iconCodePoint;
    public final String id;
    public final String label;
    public final String path;
    public final boolean selected;

    /**
     * Bits 1, 2 and 4 mark id, label and path; bit 8 marks selected and bit 16 iconCodePoint. Mask
     * 7 gives selected false and no icon, while mask 11 has 11 & 7 = 3 and so throws for the
     * missing path.
     */
    public AppRailDestination(int mask, String id, String label, String path, boolean selected, Integer iconCodePoint) {
        // "id", "label" and "path" are required.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, AppRailDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.path = path;
        if ((mask & 8) == 0) {
            this.selected = false;
        } else {
            this.selected = selected;
        }
        if ((mask & 16) == 0) {
            this.iconCodePoint = null;
        } else {
            this.iconCodePoint = iconCodePoint;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRailDestination)) {
            return false;
        }
        AppRailDestination appRailDestination = (AppRailDestination) obj;
        if (!Intrinsics.areEqual(this.id, appRailDestination.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, appRailDestination.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, appRailDestination.path)) {
            return false;
        }
        if (this.selected != appRailDestination.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconCodePoint, appRailDestination.iconCodePoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order id, label, path, selected, with the nullable icon added
        // last as 0 when null.
        int pathHash = A3.t_2.e(this.path, A3.t_2.e(this.label, this.id.hashCode() * 31, 31), 31);
        int hash = v.o_2.b(pathHash, 31, this.selected);
        Integer iconCodePoint = this.iconCodePoint;
        return hash + (iconCodePoint == null ? 0 : iconCodePoint.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String label = this.label;
        String path = this.path;
        boolean selected = this.selected;
        Integer iconCodePoint = this.iconCodePoint;
        StringBuilder sb = A3.t_2.m("AppRailDestination(id=", id, ", label=", label, ", path=");
        sb.append(path);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", iconCodePoint=");
        // A null icon appends the text null.
        sb.append(iconCodePoint);
        sb.append(")");
        return sb.toString();
    }
}
