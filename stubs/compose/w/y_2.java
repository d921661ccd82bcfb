// Stand-in for androidx.compose.animation.core.SpringSpec (w.y_2): damping ratio, stiffness.
package w;

public class y_2 extends x_2 {
    public final float dampingRatio;
    public final float stiffness;

    public y_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
