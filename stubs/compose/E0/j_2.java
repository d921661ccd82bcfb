// Stand-in for androidx.compose.ui.semantics SemanticsModifierKt (E0.j_2): a is semantics(properties),
// kept on the node.
package E0;

import androidx.compose.ui.Modifier;

public class j_2 {
    public static Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return Z.Element.on(modifier, "semantics", properties);
    }
}
