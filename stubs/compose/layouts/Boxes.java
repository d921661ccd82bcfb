// Stand-in for BoxKt.Box(modifier) under the readable name layouts.Boxes.
package layouts;

import androidx.compose.runtime.Composer;

public class Boxes {
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        C.l_2.a(modifier, composer, changed);
    }
}
