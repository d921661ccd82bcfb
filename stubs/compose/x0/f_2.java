// Stand-in for androidx.compose.ui.node.ComposeUiNode (x0.f_2): j is its Companion (only touched).
package x0;

public class f_2 {
    public static final e_2 j = new e_2();
}
