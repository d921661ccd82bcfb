// Stand-in for androidx.compose.ui.ComposedModifierKt: composed(modifier, inspectorInfo, factory)
// adds an element whose factory (modifier, composer, changed) runs when the modifier is
// materialized (a.a_2.K).
package androidx.compose.ui;

public class ComposedModifierKt {
    /**
     * inspectorInfo is ignored; Compose keeps it for layout inspection.
     */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo,
            kotlin.jvm.functions.Function3 factory) {
        return Z.Element.on(modifier, "composed", factory);
    }
}
