// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion is only touched).
package node;

public class ComposeNodeHolder {
    public static final ComposeNodeHolder Companion = new ComposeNodeHolder();
}
