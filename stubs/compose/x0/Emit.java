// Stand-in for the node emission of BasicText / Image / Layout (Compose ui): a layout node with its
// modifier and, for Text and Icon, the text it shows.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class Emit {
    private Emit() {
    }

    public static void node(Composer composer, int key, Object modifier, String text) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeUiNode.Constructor);
        } else {
            c.useNode();
        }
        // Sets only the modifier and text, while Compose's Layout also sets the measure policy and
        // composition locals.
        androidx.compose.runtime.Effects.set(c, modifier == null ? Modifier.Companion : modifier, ComposeUiNode.SetModifier);
        androidx.compose.runtime.Effects.set(c, text, ComposeUiNode.SetText);
        c.end(true);
        c.end(false);
    }
}
