// Stand-in for R8-merged statics (W5.d_2): a BoxWithConstraints(modifier, alignment,
// propagateMinConstraints, content, composer, changed, defaults) — content gets a scope whose
// max width is the host's width (or the display's when not laid out) in dp; E matchParentSize;
// V setOf(elements); B checkState.
package W5;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public class d_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object alignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1349155346);
        // `alignment` and `propagateMinConstraints` are unused, unlike Compose's
        // `BoxWithConstraints`.
        androidx.compose.runtime.Effects.startNode(c, modifier);
        android.view.View host = c.host;
        float density = host.getResources().getDisplayMetrics().density;
        int widthPx = host.getWidth() > 0 ? host.getWidth() : host.getResources().getDisplayMetrics().widthPixels;
        int heightPx = host.getHeight() > 0 ? host.getHeight() : host.getResources().getDisplayMetrics().heightPixels;
        content.invoke(new C.q_2(widthPx / density, heightPx / density, widthPx, heightPx), c, changed >> 6 & 0x70);
        c.end(true);
        c.end(false);
    }

    public static Modifier E(androidx.compose.ui.Modifier modifier) {
        return Z.Element.on(modifier, "matchParentSize");
    }

    public static Set V(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static void B(boolean state) {
        if (!state) {
            // This throws without Kotlin `check`'s "Check failed." message.
            throw new IllegalStateException();
        }
    }
}
