// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView(factory, modifier,
// update, composer, changed, defaults) makes the view once (factory(context)), keeps it on a node
// (x0.D_2.view) and runs update(view) on every composition.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public class AndroidView_androidKt {
    public static void AndroidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1783766393);
        Object view = c.rememberedValue();
        if (view == Composer.Empty) {
            view = factory.invoke(c.host.getContext());
            c.updateRememberedValue(view);
        }
        androidx.compose.runtime.Effects.startNode(c, modifier);
        // Kept on the node only; the real AndroidView adds the view to the window's view
        // hierarchy.
        c.currentNode().view = view;
        if (update != null) {
            update.invoke(view);
        }
        c.end(true);
        c.end(false);
    }
}
