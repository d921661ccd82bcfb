// Stand-in for androidx.compose.ui.draw DrawModifierKt (obfuscated a_2): a drawBehind(fn),
// b drawWithContent(fn); kept on the node, run only by HostComposeView.draw against a DrawScope
// that draws nothing.
package androidx.compose.ui.draw;

import Z.Element;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class a_2 {
    public static Modifier a(Modifier m, Function1 onDraw) {
        return Element.on(m, "drawBehind", onDraw);
    }

    public static Modifier b(Modifier m, Function1 onDraw) {
        return Element.on(m, "drawWithContent", onDraw);
    }
}
