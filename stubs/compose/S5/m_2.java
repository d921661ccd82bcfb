// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (S5.m_2): C is scale.
package S5;

public class m_2 extends Transform {
    public void C(float sx, float sy, long pivot) {
        scale(sx, sy, pivot);
    }
}
