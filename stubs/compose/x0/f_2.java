// Stand-in for androidx.compose.ui.node.ComposeUiNode (x0.f_2): j is its Companion (only touched).
package x0;

import androidx.compose.ui.node.ComposeUiNode;

public class f_2 {
    public static final ComposeUiNode j = new ComposeUiNode();
}
