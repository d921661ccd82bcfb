// Stand-in for androidx.compose.ui.graphics GraphicsLayerModifierKt (obfuscated a_2):
// b(m, shape, flags) is graphicsLayer(shape, clip) = Modifier.clip(shape), kept only.
package androidx.compose.ui.graphics;

import Z.Element;
import androidx.compose.ui.Modifier;

public class a_2 {
    public static Z.n_2 b(Modifier m, Object shape, int flags) {
        return Element.on(m, "clip", shape);
    }
}
