// Stand-in for androidx.compose.foundation.layout.BoxKt (C.l_2): a is Box(modifier) without content
// (a node), d maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package C;

import androidx.compose.runtime.Composer;

public class l_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        x0.Emit.node(composer, -211209833, modifier, null);
    }

    /**
     * propagateMinConstraints is ignored, while Compose keeps it in the Box measure policy.
     */
    public static Policy d(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box", null, alignment);
    }
}
