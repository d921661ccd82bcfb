// Stand-in for androidx.compose.ui.semantics SemanticsModifierKt (E0.j_2): a is semantics(properties),
// kept on the node.
package E0;

public class j_2 {
    public static Z.n_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return Z.Element.on(modifier, "semantics", properties);
    }
}
