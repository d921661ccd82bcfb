// Stand-in for androidx.compose.ui.input.key KeyInputModifierKt (obfuscated a_2):
// b onPreviewKeyEvent(handler) (sees keys from the root down, before the focused node),
// a onKeyEvent(handler) (from the focused node up). Handlers get a p0.b_2 and return Boolean.
package androidx.compose.ui.input.key;

import Z.Element;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class a_2 {
    public static Modifier a(Modifier m, Function1 onKeyEvent) {
        return Element.on(m, "onKeyEvent", onKeyEvent);
    }

    public static Modifier b(Modifier m, Function1 onPreviewKeyEvent) {
        return Element.on(m, "onPreviewKeyEvent", onPreviewKeyEvent);
    }
}
