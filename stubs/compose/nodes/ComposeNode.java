// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name nodes.ComposeNode (Companion only).
package nodes;

public class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
}
