// Stand-in for coil3.compose SubcomposeAsyncImageKt (C3.l_2): b SubcomposeAsyncImage(state, modifier,
// transform, onState, alignment, contentScale, content, composer, changed, defaults) — nothing is
// fetched, so the content sees the Loading state (and shows the placeholder slot); c
// SubcomposeAsyncImageContent (an image node that draws nothing).
package C3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public class l_2 {
    /**
     * transform, alignment and contentScale are ignored, and onState hears only the one Loading
     * state, once, when it is first remembered.
     */
    public static void b(Object state, androidx.compose.ui.Modifier modifier, Function1 transform, Function1 onState,
            Object alignment, Object contentScale, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1219489372);
        Object loading = c.rememberedValue();
        if (loading == Composer.Empty) {
            loading = new coil3.compose.AsyncImagePainter$State$Loading(null);
            c.updateRememberedValue(loading);
            if (onState != null) {
                onState.invoke(loading);
            }
        }
        androidx.compose.runtime.Effects.startNode(c, modifier);
        content.invoke(new p_2((e_2) loading), c, 0);
        c.end(true);
        c.end(false);
    }

    public static void c(p_2 scope, Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha,
            boolean clipToBounds, Composer composer, int changed) {
        x0.Emit.node(composer, 1476130521, modifier, null);
    }
}
