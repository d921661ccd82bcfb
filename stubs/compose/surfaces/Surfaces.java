// Stand-in for BoxWithConstraints under the readable name surfaces.Surfaces (same as W5.d_2.a).
package surfaces;

import androidx.compose.runtime.Composer;

public class Surfaces {
    public static void surface(androidx.compose.ui.Modifier modifier, Object alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        W5.d_2.a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
