// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node Constructor and its setters
// (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash; SetText: the text of
// Text / Icon).
package androidx.compose.ui.node;

import x0.d_2;
import x0.w_2;

public class ComposeUiNode {
    public static final w_2 Constructor = new w_2();
    public static final d_2 SetModifier = new d_2(0);
    public static final d_2 SetResolvedCompositionLocals = new d_2(1);
    public static final d_2 SetMeasurePolicy = new d_2(2);
    public static final d_2 SetCompositeKeyHash = new d_2(3);
    /**
     * The real ComposeUiNode companion has no SetText.
     */
    public static final d_2 SetText = new d_2(4);
}
