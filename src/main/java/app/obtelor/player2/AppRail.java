/*
 * A value holding a required spec, a destinations list and an optional profile, built by
 * AppRailSerializer through the mask constructor. Each mask bit says whether a field was present
 * in the input, and absent optional fields take their defaults here, so the serializer can skip
 * writing them.
 */
package app.obtelor.player2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AppRail {
    public static final AppRailCompanion Companion = new AppRailCompanion();
    /**
     * Slots line up with the field indexes used by AppRailSerializer; only slot 1, for
     * destinations, holds a lazily made serializer and the others stay null.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(2)), null};
    public final List destinations;
    public final AppRailProfile profile;
    public final AppRailSpec spec;

    /**
     * Bit 1 marks spec, 2 destinations and 4 profile. For example, mask 5 keeps spec and profile
     * and gives destinations the W4.t_2.l default, while mask 6 throws because spec is missing.
     */
    public AppRail(int mask, AppRailSpec appRailSpec, List list, AppRailProfile appRailProfile) {
        // "spec" is required.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AppRailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.spec = appRailSpec;
        if ((mask & 2) == 0) {
            this.destinations = W4.t_2.l;
        } else {
            this.destinations = list;
        }
        if ((mask & 4) == 0) {
            this.profile = null;
        } else {
            this.profile = appRailProfile;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRail)) {
            return false;
        }
        AppRail appRail = (AppRail) obj;
        if (!Intrinsics.areEqual(this.spec, appRail.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinations, appRail.destinations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, appRail.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = U.c_2.g(this.spec.hashCode() * 31, 31, this.destinations);
        AppRailProfile appRailProfile = this.profile;
        // A null profile adds 0, so objects that are equal under equals get equal hashes.
        return hash + (appRailProfile == null ? 0 : appRailProfile.hashCode());
    }

    @Override
    public final String toString() {
        return "AppRail(spec=" + this.spec + ", destinations=" + this.destinations + ", profile=" + this.profile + ")";
    }
}
