// Stand-in for androidx.compose.foundation.layout.SizeKt: the size modifiers (fillMaxSize as FillWholeMaxSize,
// fillMaxWidth / Height, width, height, size, requiredSize, defaultMinSize, wrapContentSize), only kept on the
// node (nothing is measured).
package androidx.compose.foundation.layout;

import Z.Element;
import androidx.compose.ui.Modifier;

public class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1.0f);

    public static Modifier fillMaxHeight(Modifier m, float fraction) {
        return Element.on(m, "fillMaxHeight", fraction);
    }

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return Element.on(m, "fillMaxWidth", fraction);
    }

    public static Modifier height(Modifier m, float height) {
        return Element.on(m, "height", height);
    }

    public static Modifier requiredSize(Modifier m, float size) {
        return Element.on(m, "requiredSize", size);
    }

    public static Modifier size(Modifier m, float size) {
        return Element.on(m, "size", size);
    }

    public static Modifier size(Modifier m, float width, float height) {
        return Element.on(m, "size", width, height);
    }

    public static Modifier width(Modifier m, float width) {
        return Element.on(m, "width", width);
    }

    public static Modifier defaultMinSize(float minWidth, float minHeight, int defaults) {
        // Defaulted bounds become 0, unlike Compose, which leaves them Unspecified.
        return Element.on(Modifier.Companion, "defaultMinSize", (defaults & 1) != 0 ? 0f : minWidth, (defaults & 2) != 0 ? 0f : minHeight);
    }

    public static Modifier wrapContentSize(Modifier m) {
        return Element.on(m, "wrapContentSize");
    }
}
