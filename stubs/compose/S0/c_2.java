// Stand-in for androidx.compose.ui.unit.Density (S0.c_2); units.PixelDensity is the same object.
package S0;

public class c_2 implements androidx.compose.ui.unit.Density, units.PixelDensity {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).density == density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density);
    }
}
