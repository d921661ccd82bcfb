// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border, kept only.
package androidx.compose.foundation;

public class BorderModifierNodeElement implements Z.n_2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
