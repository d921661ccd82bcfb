// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated c_2): size modifiers, only kept
// on the node (nothing is measured). c (field) fillMaxSize; c(m, f) fillMaxWidth; a(m, f)
// fillMaxHeight; h width; d height; f size; g size(w, h); j defaultMinSize (on Modifier); e/l the other size modifiers.
package androidx.compose.foundation.layout;

import Z.Element;
import androidx.compose.ui.Modifier;

public class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    public static Modifier a(Modifier m, float fraction) {
        return Element.on(m, "fillMaxHeight", fraction);
    }

    public static Modifier c(Modifier m, float fraction) {
        return Element.on(m, "fillMaxWidth", fraction);
    }

    public static Modifier d(Modifier m, float height) {
        return Element.on(m, "height", height);
    }

    public static Modifier e(Modifier m, float size) {
        return Element.on(m, "requiredSize", size);
    }

    public static Modifier f(Modifier m, float size) {
        return Element.on(m, "size", size);
    }

    public static Modifier g(Modifier m, float width, float height) {
        return Element.on(m, "size", width, height);
    }

    public static Modifier h(Modifier m, float width) {
        return Element.on(m, "width", width);
    }

    public static Modifier j(float minWidth, float minHeight, int defaults) {
        return Element.on(Modifier.Companion, "defaultMinSize", (defaults & 1) != 0 ? 0f : minWidth, (defaults & 2) != 0 ? 0f : minHeight);
    }

    public static Modifier l(Modifier m) {
        return Element.on(m, "wrapContentSize");
    }
}
