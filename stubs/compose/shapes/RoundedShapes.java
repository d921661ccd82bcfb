// Stand-in for RoundedCornerShapeKt under the readable name shapes.RoundedShapes.
package shapes;

public class RoundedShapes {
    public static H.d_2 fullyRounded() {
        return H.e_2.a();
    }

    public static H.d_2 rounded(float radius) {
        return H.e_2.b(radius);
    }
}
