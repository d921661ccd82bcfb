// Stand-in for R8-merged Compose statics (L3.g_2): y is Int.sp (a packed TextUnit), b LazyColumn
// (see E.LazyList).
package L3;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public static long y(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void b(int changed, int defaults, Object arrangement, Object contentPadding, Object state,
            N.Composer composer, Object horizontalAlignment, androidx.compose.ui.Modifier modifier, Function1 content,
            Object flingBehavior, Object reverseLayout, boolean userScrollEnabled) {
        E.LazyList.column(composer, modifier, state, content);
    }
}
