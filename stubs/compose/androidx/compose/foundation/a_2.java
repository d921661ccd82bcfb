// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt / FocusableKt (obfuscated a_2):
// background(brush), background(color, shape) (kept only); clickable(onClick): the node takes focus and
// OK / DPAD_CENTER / ENTER click it; focusGroup.
package androidx.compose.foundation;

import Z.Element;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static Modifier background(Modifier m, Object brush) {
        return Element.on(m, "background", brush);
    }

    public static Modifier background(Modifier m, long color, Object shape) {
        return Element.on(m, "background", color, shape);
    }

    public static Modifier clickable(Modifier m, Function0 onClick) {
        return Element.on(m, "clickable", onClick);
    }

    public static Modifier focusGroup(Modifier m) {
        return Element.on(m, "focusGroup");
    }
}
