// Stand-in for androidx.compose.ui.unit.Velocity(x, y) packing under the name W5.SurfaceCard.
package W5;

public class SurfaceCard {
    public static long create(float x, float y) {
        return l_2.c(x, y);
    }
}
