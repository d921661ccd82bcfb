// Stand-in for androidx.compose.ui.node.LayoutNode (x0.D_2): a node of the composed tree carrying its
// modifier, measure policy (a C.Policy tells Row / Column / Box) and, for Text / Icon, its text.
// Nothing is measured or drawn.
package x0;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.Modifier;

public class D_2 {
    public D_2 parent;
    public final ArrayList<D_2> children = new ArrayList<>();
    public Object modifier = Modifier.Companion;
    public Object measurePolicy;
    public String text;
    /** The platform view of an AndroidView node. */
    public Object view;
    public ComposeView owner;
    public boolean detached;
    /** The last focus state each onFocusChanged element was told (by element). */
    public final java.util.IdentityHashMap<Object, String> reportedFocus = new java.util.IdentityHashMap<>();

    public List<Object> elements() {
        return androidx.compose.ui.Modifier.elementsOf(modifier);
    }

    public List<Object> elements(String kind) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object e : elements()) {
            if (e instanceof Z.Element && ((Z.Element) e).kind.equals(kind)) {
                out.add(e);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return text != null ? "Node(" + text + ")" : "Node" + elements();
    }
}
