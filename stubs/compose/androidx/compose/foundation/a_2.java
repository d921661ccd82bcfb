// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt / FocusableKt (obfuscated a_2):
// a background(brush), b background(color, shape) (kept only); d clickable(onClick): the node takes
// focus and OK / DPAD_CENTER / ENTER click it; e focusGroup.
package androidx.compose.foundation;

import Z.Element;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static Modifier a(Modifier m, Object brush) {
        return Element.on(m, "background", brush);
    }

    public static Modifier b(Modifier m, long color, Object shape) {
        return Element.on(m, "background", color, shape);
    }

    public static Modifier d(Modifier m, Function0 onClick) {
        return Element.on(m, "clickable", onClick);
    }

    public static Modifier e(Modifier m) {
        return Element.on(m, "focusGroup");
    }
}
