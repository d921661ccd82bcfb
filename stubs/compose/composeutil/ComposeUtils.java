// Stand-in for Int.sp (and LazyColumn) under the readable name composeutil.ComposeUtils (same as L3.g_2).
package composeutil;

import androidx.compose.runtime.Composer;

public class ComposeUtils {
    public static long sp(float value) {
        return L3.g_2.y(value);
    }

    public static void lazyList(int changed, int defaults, Object arrangement, Object contentPadding, Object state,
            Composer composer, Object horizontalAlignment, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 content, Object flingBehavior, Object reverseLayout, boolean userScrollEnabled) {
        L3.g_2.b(changed, defaults, arrangement, contentPadding, state, composer, horizontalAlignment, modifier, content,
                flingBehavior, reverseLayout, userScrollEnabled);
    }
}
