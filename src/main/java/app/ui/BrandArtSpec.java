/*
 * Immutable value holder for a vector image: a viewport width and height plus a list of paths,
 * with equality, hashing and text built from exactly those three fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BrandArtSpec {
    public final float viewportWidth;
    public final float viewportHeight;
    /**
     * The list is stored as passed and compared with its own equals, so two specs whose path lists
     * hold equal elements in the same order are equal.
     */
    public final List paths;

    public BrandArtSpec(float viewportWidth, float viewportHeight, List paths) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrandArtSpec)) {
            return false;
        } else {
            BrandArtSpec spec = (BrandArtSpec) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the
            // == operator.
            if (Float.compare(this.viewportWidth, spec.viewportWidth) != 0) {
                return false;
            } else if (Float.compare(this.viewportHeight, spec.viewportHeight) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.paths, spec.paths);
            }
        }
    }

    @Override
    public final int hashCode() {
        int widthHash = Float.hashCode(this.viewportWidth) * 31;
        int combined = v.o_2.a(this.viewportHeight, widthHash, 31);
        return this.paths.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "BrandArtSpec(viewportWidth=" + this.viewportWidth + ", viewportHeight=" + this.viewportHeight + ", paths=" + this.paths + ")";
    }
}
