// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility(visible, modifier,
// enter, exit, label, content, composer, changed, defaults) composes content (with an
// AnimatedVisibilityScope) in a node while visible; nothing animates (nothing is drawn).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public class AnimatedVisibilityKt {
    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit,
            String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(visible ? 1807396217 : 1807396218);
        // Content goes at once when hidden; Compose keeps it until the exit transition ends.
        if (visible) {
            androidx.compose.runtime.Effects.startNode(c, modifier);
            content.invoke(v.m_2.INSTANCE, c, 0);
            c.end(true);
        }
        c.end(false);
    }
}
