// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (H.e_2): b RoundedCornerShape(dp),
// a() CircleShape (50 percent), a the CircleShape value.
package H;

public class e_2 {
    public static final d_2 a = new d_2("RoundedPercent", 50f);

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float radius) {
        return new d_2("Rounded", radius);
    }
}
