// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (x0.e_2): b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash (g: the text of Text/Icon).
package x0;

public class e_2 {
    public static final w_2 b = new w_2();
    public static final d_2 c = new d_2(0);
    public static final d_2 d = new d_2(1);
    public static final d_2 e = new d_2(2);
    public static final d_2 f = new d_2(3);
    public static final d_2 g = new d_2(4);
}
