// Stand-in for R8-merged Compose ui statics (h1.c_2): j is KeyEvent.type (2 KeyDown, 1 KeyUp);
// a is Canvas(changed, composer, modifier, onDraw): a node whose modifier carries drawBehind(onDraw).
package h1;

import androidx.compose.runtime.Composer;

public class c_2 {
    public static void a(int changed, Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onDraw) {
        x0.Emit.node(composer, -932836462, androidx.compose.ui.draw.a_2.a(modifier, onDraw), null);
    }

    public static int j(android.view.KeyEvent event) {
        return KeyEvents.type(event);
    }
}
