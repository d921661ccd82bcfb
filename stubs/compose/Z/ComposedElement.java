// Stand-in for androidx.compose.ui.ComposedModifierKt.composed under the name Z.ComposedElement
// (same as ComposedModifierKt.composed without inspector info).
package Z;

public final class ComposedElement {
    private ComposedElement() {
    }

    public static n_2 composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, null, factory);
    }
}
