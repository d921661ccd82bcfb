// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidBrush.
package graphics;

public class SolidBrush extends g0.J_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
