// Stand-in for BoxKt under the readable name layout.BoxPolicy: box is Box(modifier), rememberPolicy
// the box measure policy.
package layout;

import androidx.compose.runtime.Composer;

public class BoxPolicy {
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        C.l_2.a(modifier, composer, changed);
    }

    public static C.Policy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return C.l_2.d(alignment, propagateMinConstraints);
    }
}
