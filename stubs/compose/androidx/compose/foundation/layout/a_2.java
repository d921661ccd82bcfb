// Stand-in for androidx.compose.foundation.layout PaddingKt / OffsetKt (obfuscated a_2), kept only:
// padding(all), padding(horizontal, vertical), padding(start, top, end, bottom) and the one with defaults,
// offset(y).
package androidx.compose.foundation.layout;

import Z.Element;
import androidx.compose.ui.Modifier;

public class a_2 {
    public static Modifier offset(Modifier m, float y) {
        return Element.on(m, "offset", 0f, y);
    }

    /**
     * Negative sizes are stored as given here, unlike Compose's padding, which throws
     * IllegalArgumentException for them.
     */
    public static Modifier padding(Modifier m, float all) {
        return Element.on(m, "padding", all, all, all, all);
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return Element.on(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier m, float start, float top, float end, int defaults) {
        return Element.on(m, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, 0f);
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Element.on(m, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
