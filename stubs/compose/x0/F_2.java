// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (x0.F_2, a ContentDrawScope): l the draw
// scope, a() drawContent, P(dp) toPx. Nothing is drawn.
package x0;

public abstract class F_2 {
    public i0.d_2 l;

    public void a() {
    }

    public abstract float P(float dp);
}
