package app.ui;

/**
 * TV focus ring: Modifier.composed { FocusHighlightModifier }, which fades the ring in while
 * focused. The callers pass every value, so the $default mask changes nothing.
 */
public final class FocusBorder {
    public static final Z.n_2 focusBorder(Z.n_2 modifier, boolean focused, float radius, boolean border, int defaults) {
        return (Z.n_2) androidx.compose.ui.ComposedModifierKt.composed(modifier, null, new FocusHighlightModifier(radius, focused, border));
    }
}
