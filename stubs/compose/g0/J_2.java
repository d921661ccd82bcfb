// Stand-in for androidx.compose.ui.graphics.SolidColor (g0.J_2).
package g0;

public class J_2 extends Brush {
    public final long color;

    public J_2(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + new q_2(color) + ")";
    }
}
