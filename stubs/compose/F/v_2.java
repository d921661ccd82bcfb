// Stand-in for a content-hosting composable (F.v_2.c(content, composer, changed)): runs the content.
package F;

import androidx.compose.runtime.Composer;

public class v_2 {
    public static void c(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }
}
