// Stand-in for RoundedCornerShapeKt under the readable name shapes.ShapeDefaults.
package shapes;

public class ShapeDefaults {
    public static H.d_2 corner(float radius) {
        return H.e_2.b(radius);
    }
}
