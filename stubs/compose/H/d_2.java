// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (H.d_2), also every Shape name:
// a named shape with a corner radius (dp, or percent for "RoundedPercent"); never drawn.
package H;

public class d_2 implements g0.D_2, graphics.Shape, graphics.ShapeValue {
    public final String name;
    public final float radius;

    public d_2(String name, float radius) {
        this.name = name;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).name.equals(name) && ((d_2) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return name + "(" + radius + ")";
    }
}
