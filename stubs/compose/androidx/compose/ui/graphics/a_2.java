// Stand-in for androidx.compose.ui.graphics GraphicsLayerModifierKt (obfuscated a_2):
// a(m, block) is graphicsLayer(block), b(m, shape, flags) graphicsLayer(shape, clip) = Modifier.clip(shape);
// both only kept (nothing is drawn).
package androidx.compose.ui.graphics;

import Z.Element;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class a_2 {
    public static Modifier a(Modifier m, Function1<Object, Object> block) {
        return Element.on(m, "graphicsLayer", block);
    }

    public static Modifier b(Modifier m, Object shape, int flags) {
        return Element.on(m, "clip", shape);
    }
}
