// Stand-in for R8-merged Compose statics (h3.a_2): a is Image(painter, contentDescription, modifier,
// alignment, contentScale, composer, changed): an image node (nothing drawn) whose text is the
// content description.
package h3;

public class a_2 {
    public static void a(l0.a_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, N.Composer composer, int changed) {
        x0.Emit.node(composer, 1142754848, modifier, contentDescription);
    }
}
