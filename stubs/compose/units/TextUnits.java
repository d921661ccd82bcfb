// Stand-in for Int.sp (and LazyColumn) under the readable name units.TextUnits (same as L3.g_2).
package units;

import androidx.compose.runtime.Composer;

public class TextUnits {
    /** The cached Backspace and SpaceBar icons (built by the caller on first use). */
    public static vector.ImageVector backspaceIcon;
    public static vector.ImageVector spaceBarIcon;

    public static long sp(float value) {
        return L3.g_2.y(value);
    }

    public static void lazyColumn(int changed, int defaults, Object arrangement, Object contentPadding, Object state,
            Composer composer, Object horizontalAlignment, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 content, Object flingBehavior, Object reverseLayout, boolean userScrollEnabled) {
        L3.g_2.b(changed, defaults, arrangement, contentPadding, state, composer, horizontalAlignment, modifier, content,
                flingBehavior, reverseLayout, userScrollEnabled);
    }
}
