// Stand-in for ComposeUiNode.Companion under the readable name nodes.ComposeNodeSetters (same objects as x0.e_2).
package nodes;

public class ComposeNodeSetters {
    public static final x0.w_2 factory = x0.e_2.b;
    public static final x0.d_2 setModifier = x0.e_2.c;
    public static final x0.d_2 setLocalMap = x0.e_2.d;
    public static final x0.d_2 setMeasurePolicy = x0.e_2.e;
    public static final x0.d_2 setKeyHash = x0.e_2.f;
}
