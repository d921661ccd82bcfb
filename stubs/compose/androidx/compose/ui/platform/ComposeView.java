// Stand-in for androidx.compose.ui.platform.ComposeView: an Android View that owns a composition of
// its content (composed when attached, again on every state write, dropped when detached), keeps the
// node tree, focus (FocusRequester, clickable / focusable nodes, onFocusChanged, focusProperties) and
// dispatches key events it gets from its activity: onPreviewKeyEvent handlers from the root down to
// the focused node, then onKeyEvent handlers from the focused node up (OK / DPAD_CENTER / ENTER on a
// clickable focused node clicks it on key up, when the key went down on it); a D-pad key no handler
// consumed moves focus in two dimensions: LEFT / RIGHT to the next focusable part of the nearest Row,
// UP / DOWN of the nearest Column (entering a row at the item nearest the focused one's x), a focused
// container passing it to its first / last focusable. texts() / dumpText() list the text tree (with
// the text a hosted Android view shows), the focused part marked "> ". Nothing is measured or drawn,
// except that after each pass a horizontalScroll's range is its widest row's width less the host's,
// and the focused item is scrolled into view (bringIntoView).
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

/**
 * Extends View rather than the real ViewGroup base, so hosted Android views are only kept on
 * nodes, never added as children.
 */
public class ComposeView extends View {
    public final ComposerImpl composer;
    public final x0.D_2 root = new x0.D_2();
    public final Looper looper = Looper.myLooper();
    private Function2 content;
    private x0.D_2 focused;
    /** The clickable node a select key went down on; only its key up clicks. */
    private x0.D_2 pressed;
    private boolean composing;
    private boolean dirty;

    public ComposeView(Context context) {
        super(context);
        composer = new ComposerImpl(this);
        root.owner = this;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The HostComposeView in an activity's content, or null. */
    public static ComposeView find(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Ignored here; the real view makes its composition a child of the given context.
     */
    public void setParentCompositionContext(runtime.CompositionContext parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            androidx.compose.runtime.Recomposer.register(this);
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        androidx.compose.runtime.Recomposer.register(this);
        recompose();
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        androidx.compose.runtime.Recomposer.unregister(this);
        composer.dispose();
        root.children.clear();
        focused = null;
        super.onDetachedFromWindow();
    }

    /** Runs a composition pass now (state writes schedule one on the main looper). */
    public void recompose() {
        if (content == null) {
            return;
        }
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            composer.compose(root, content);
        } finally {
            composing = false;
        }
        measureScrolls();
        reportFocus();
        if (dirty) {
            dirty = false;
            androidx.compose.runtime.Recomposer.invalidate();
        }
    }

    /** After a pass, before effects run: binds FocusRequesters to their nodes, drops a focus that left. */
    public void nodesChanged() {
        for (x0.D_2 node : allNodes()) {
            for (Object e : node.elements()) {
                if (e instanceof Z.Element) {
                    Z.Element element = (Z.Element) e;
                    if ((element.kind.equals("focusRequester") || element.kind.equals("focusRestorer")) && element.arg(0) != null) {
                        ((androidx.compose.ui.focus.FocusRequester) element.arg(0)).node = node;
                    }
                }
            }
        }
        if (focused != null && (focused.detached || !allNodes().contains(focused))) {
            focused = null;
        }
    }

    // ---- tree ----

    public List<x0.D_2> allNodes() {
        ArrayList<x0.D_2> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(x0.D_2 node, List<x0.D_2> out) {
        out.add(node);
        for (x0.D_2 child : node.children) {
            collect(child, out);
        }
    }

    private static boolean isAncestorOrSelf(x0.D_2 ancestor, x0.D_2 node) {
        for (x0.D_2 n = node; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    private List<x0.D_2> pathTo(x0.D_2 node) {
        ArrayList<x0.D_2> path = new ArrayList<>();
        for (x0.D_2 n = node; n != null; n = n.parent) {
            path.add(n);
        }
        Collections.reverse(path);
        return path;
    }

    /** The non-empty texts of Text / Icon nodes in tree order; those inside the focused node begin with "> ". */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        boolean focusShown = false;
        for (x0.D_2 node : allNodes()) {
            if (node.text != null && !node.text.isEmpty()) {
                boolean mark = focused != null && isAncestorOrSelf(focused, node);
                focusShown |= mark;
                out.add((mark ? "> " : "") + node.text);
            } else if (node.view instanceof View && !viewText((View) node.view).isEmpty()) {
                // A hosted Android view: the text it shows, as accessibility reads it.
                boolean mark = focused != null && isAncestorOrSelf(focused, node);
                focusShown |= mark;
                for (String line : viewText((View) node.view).split("\n")) {
                    out.add((mark ? "> " : "") + line);
                }
            } else if (node == focused && node.children.isEmpty()) {
                out.add("> [focused]");
                focusShown = true;
            }
        }
        if (focused != null && !focusShown) {
            out.add("> [focused]");
        }
        return out;
    }

    private static String viewText(View view) {
        if (view instanceof android.widget.TextView) {
            return String.valueOf(((android.widget.TextView) view).getText());
        }
        CharSequence text = view.createAccessibilityNodeInfo().getText();
        return text != null ? text.toString() : "";
    }

    public String dumpText() {
        return String.join("\n", texts());
    }

    public x0.D_2 focusedNode() {
        return focused;
    }

    // ---- focus ----

    private e0.l_2 properties(x0.D_2 node) {
        e0.l_2 props = new e0.l_2();
        for (Object e : node.elements("focusProperties")) {
            ((Function1) ((Z.Element) e).arg(0)).invoke(props);
        }
        return props;
    }

    public boolean isFocusTarget(x0.D_2 node) {
        if (node.elements("clickable").isEmpty() && node.elements("focusable").isEmpty()) {
            return false;
        }
        return properties(node).canFocus;
    }

    /** Focuses node, or its first focusable descendant; false when there is none. */
    public boolean requestFocus(x0.D_2 node) {
        List<x0.D_2> targets = targets(node);
        if (targets.isEmpty()) {
            return false;
        }
        focused = targets.get(0);
        reportFocus();
        return true;
    }

    private List<x0.D_2> subtree(x0.D_2 node) {
        ArrayList<x0.D_2> out = new ArrayList<>();
        collect(node, out);
        return out;
    }

    private void reportFocus() {
        bringIntoView();
        for (x0.D_2 node : allNodes()) {
            List<Object> handlers = node.elements("onFocusChanged");
            if (handlers.isEmpty()) {
                continue;
            }
            boolean isFocused = node == focused;
            boolean hasFocus = focused != null && isAncestorOrSelf(node, focused);
            String state = isFocused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
            x0.D_2 current = node;
            for (int i = 0; i < handlers.size(); i++) {
                Object key = i;
                if (state.equals(current.reportedFocus.get(key))) {
                    continue;
                }
                current.reportedFocus.put(key, state);
                ((Function1) ((Z.Element) handlers.get(i)).arg(0)).invoke(new e0.y_2(isFocused, hasFocus));
            }
        }
    }

    /** Layout's part: a horizontalScroll's range is its widest row (the content) less the host's width. */
    private void measureScrolls() {
        java.util.IdentityHashMap<y.f0_2, Float> widest = new java.util.IdentityHashMap<>();
        for (x0.D_2 node : allNodes()) {
            for (Object e : node.elements("horizontalScroll")) {
                y.f0_2 state = (y.f0_2) ((Z.Element) e).arg(0);
                widest.merge(state, width(node), Math::max);
            }
        }
        float density = getResources().getDisplayMetrics().density;
        for (java.util.Map.Entry<y.f0_2, Float> e : widest.entrySet()) {
            e.getKey().setMaxValue(Math.max(0, Math.round(e.getValue() * density) - viewport()));
        }
    }

    private int viewport() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    /** Scrolls the focused node into view in its horizontalScroll row, as focus does (x from x()). */
    private void bringIntoView() {
        for (x0.D_2 item = focused; item != null && item.parent != null; item = item.parent) {
            List<Object> scrolls = item.parent.elements("horizontalScroll");
            if (scrolls.isEmpty()) {
                continue;
            }
            y.f0_2 state = (y.f0_2) ((Z.Element) scrolls.get(0)).arg(0);
            float density = getResources().getDisplayMetrics().density;
            float x = x(focused) - x(item.parent);
            int value = Math.max(state.a.h(), Math.round((x + width(focused)) * density) - viewport());
            state.a.i(Math.max(0, Math.min(Math.min(value, Math.round(x * density)), state.getMaxValue())));
            return;
        }
    }

    private static String kind(x0.D_2 node) {
        return node.measurePolicy instanceof C.Policy ? ((C.Policy) node.measurePolicy).kind : "";
    }

    /** A node's width: its "width" / "size" modifier, else its children's (side by side in a Row). */
    private static float width(x0.D_2 node) {
        for (Object e : node.elements("width").isEmpty() ? node.elements("size") : node.elements("width")) {
            return ((Number) ((Z.Element) e).arg(0)).floatValue();
        }
        float sum = 0;
        float max = 0;
        for (x0.D_2 child : node.children) {
            float width = width(child);
            sum += width;
            max = Math.max(max, width);
        }
        return kind(node).equals("Row") ? sum : max;
    }

    /** A node's x: the widths of what stands before it in each Row around it. */
    private static float x(x0.D_2 node) {
        float x = 0;
        for (x0.D_2 n = node; n.parent != null; n = n.parent) {
            if (kind(n.parent).equals("Row")) {
                for (x0.D_2 sibling : n.parent.children.subList(0, n.parent.children.indexOf(n))) {
                    x += width(sibling);
                }
            }
        }
        return x;
    }

    /**
     * Moves focus as Compose's two-dimensional search does (direction: 3 left, 4 right, 5 up, 6 down):
     * a focused container passes it to its first (right / down) or last focusable; else LEFT / RIGHT go
     * to the next focusable part of the nearest Row, UP / DOWN of the nearest Column (the item nearest
     * the focused one's x), going outwards while a container has none that way; false when none has.
     */
    public boolean moveFocus(int direction) {
        boolean forward = direction == 4 || direction == 6;
        x0.D_2 from = focused;
        x0.D_2 target = null;
        List<x0.D_2> inside = from == null ? targets(root) : targets(from);
        inside.remove(from);
        if (!inside.isEmpty()) {
            target = inside.get(forward || from == null ? 0 : inside.size() - 1);
        }
        // Real two-dimensional search chooses among focusable nodes by their laid-out bounds; here
        // candidates come only from siblings in the nearest Row or Column, found by tree order and
        // modifier widths.
        String axis = direction == 3 || direction == 4 ? "Row" : "Column";
        for (x0.D_2 n = from; target == null && n != null && n.parent != null; n = n.parent) {
            if (!kind(n.parent).equals(axis)) {
                continue;
            }
            List<x0.D_2> siblings = n.parent.children;
            for (int i = siblings.indexOf(n) + (forward ? 1 : -1); target == null && i >= 0 && i < siblings.size(); i += forward ? 1 : -1) {
                target = nearest(targets(siblings.get(i)), axis.equals("Column") ? x(from) : Float.NaN);
            }
        }
        if (target == null) {
            return false;
        }
        for (x0.D_2 n = from; n != null; n = n.parent) {
            if (isAncestorOrSelf(n, target)) {
                break;
            }
            Function1 onExit = properties(n).onExit;
            if (onExit != null) {
                e0.a_2 scope = new e0.a_2(direction);
                onExit.invoke(scope);
                if (focused != from) {
                    return true;
                }
                if (scope.b) {
                    return false;
                }
            }
        }
        for (x0.D_2 n : pathTo(target)) {
            if (from != null && isAncestorOrSelf(n, from)) {
                continue;
            }
            Function1 onEnter = properties(n).onEnter;
            if (onEnter != null) {
                e0.a_2 scope = new e0.a_2(direction);
                onEnter.invoke(scope);
                if (focused != from) {
                    return true;
                }
                if (scope.b) {
                    return false;
                }
            }
        }
        focused = target;
        reportFocus();
        return true;
    }

    private List<x0.D_2> targets(x0.D_2 node) {
        ArrayList<x0.D_2> out = new ArrayList<>();
        for (x0.D_2 n : subtree(node)) {
            if (isFocusTarget(n)) {
                out.add(n);
            }
        }
        return out;
    }

    /** The target whose x is nearest x (the first of equals; the first when x is NaN), or null. */
    private static x0.D_2 nearest(List<x0.D_2> targets, float x) {
        x0.D_2 best = null;
        for (x0.D_2 t : targets) {
            if (best == null || Math.abs(x(t) - x) < Math.abs(x(best) - x)) {
                best = t;
            }
        }
        return best;
    }

    // ---- keys ----

    private static boolean isSelectKey(int code) {
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (content != null && dispatchKey(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Dispatches one key event through the composed handlers; true when consumed. */
    public boolean dispatchKey(KeyEvent event) {
        p0.b_2 key = new p0.b_2(event);
        List<x0.D_2> path = focused != null ? pathTo(focused) : Collections.emptyList();
        for (x0.D_2 node : path) {
            for (Object e : node.elements("onPreviewKeyEvent")) {
                if (Boolean.TRUE.equals(((Function1) ((Z.Element) e).arg(0)).invoke(key))) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            x0.D_2 node = path.get(i);
            List<Object> elements = node.elements();
            for (int j = elements.size() - 1; j >= 0; j--) {
                if (!(elements.get(j) instanceof Z.Element)) {
                    continue;
                }
                Z.Element e = (Z.Element) elements.get(j);
                if (e.kind.equals("onKeyEvent")) {
                    if (Boolean.TRUE.equals(((Function1) e.arg(0)).invoke(key))) {
                        return true;
                    }
                } else if (e.kind.equals("clickable") && node == focused && isSelectKey(event.getKeyCode())) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        pressed = node;
                    } else if (event.getAction() == KeyEvent.ACTION_UP && pressed == node) {
                        pressed = null;
                        ((Function0) e.arg(0)).invoke();
                    }
                    return true;
                }
            }
        }
        // Only the four D-pad keys move focus here; the real view also moves it on Tab and
        // Shift+Tab (next / previous).
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return moveFocus(3);
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return moveFocus(4);
                case KeyEvent.KEYCODE_DPAD_UP:
                    return moveFocus(5);
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return moveFocus(6);
                default:
                    break;
            }
        }
        return false;
    }
}
