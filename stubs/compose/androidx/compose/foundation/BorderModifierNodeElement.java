// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border, kept only (its
// width; brush and shape are not kept: nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class BorderModifierNodeElement implements Modifier {
    public final float width;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
