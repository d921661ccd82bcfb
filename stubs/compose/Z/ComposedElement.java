// Stand-in for androidx.compose.ui.ComposedModifierKt.composed(factory): a "composed" element whose
// factory (modifier, composer, changed) -> Modifier runs when the modifier is materialized.
package Z;

public final class ComposedElement {
    private ComposedElement() {
    }

    public static n_2 composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return Element.on(modifier, "composed", factory);
    }
}
