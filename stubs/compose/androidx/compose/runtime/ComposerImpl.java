// Stand-in for androidx.compose.runtime.ComposerImpl: a plain composer over a
// group tree. Each group keeps its slots (remembered values, changed() values, node setter values)
// and its child groups, so remembered values survive recomposition. Groups not reached again are
// removed; their remembered observers are forgotten (effects cancelled) and their nodes dropped.
// endRestartGroup returns the scope whose d holds the restart lambda; shouldExecute is always true
// (the whole tree recomposes).
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import N.q0_2;
import N.v0_2;

public class ComposerImpl extends Composer {

    /** Something a slot can hold that wants to know when it enters or leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    public static final class Group {
        final int key;
        final Object objectKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        public x0.D_2 node;

        Group(int key, Object objectKey, boolean isNode) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;
        int lastRead = -1;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public final ComposeView host;
    final Group root = new Group(0, null, true);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame cur;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private q0_2 locals = new q0_2();

    public ComposerImpl(ComposeView host) {
        this.host = host;
    }

    // ---- composition pass ----

    /** Runs one composition pass of content over the kept group tree; then effects. */
    public void compose(x0.D_2 rootNode, Function2 content) {
        root.node = rootNode;
        stack.clear();
        cur = new Frame(root, false, 0);
        syncFlags();
        if (content != null) {
            startGroup(100, 0, null, null);
            content.invoke(this, 0);
            end(false);
        }
        endFrame(cur);
        cur = null;
        rootNode.children.clear();
        collectNodes(root, rootNode);
        if (host != null) {
            host.nodesChanged();
        }
        dispatchObservers();
    }

    /** Drops every group (the composition leaves). */
    public void dispose() {
        for (Group g : root.children) {
            forget(g);
        }
        root.children.clear();
        for (Object s : root.slots) {
            forgetSlot(s);
        }
        root.slots.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    private static void collectNodes(Group g, x0.D_2 parent) {
        for (Group child : g.children) {
            if (child.isNode && child.node != null) {
                child.node.parent = parent;
                child.node.children.clear();
                parent.children.add(child.node);
                collectNodes(child, child.node);
            } else {
                collectNodes(child, parent);
            }
        }
    }

    private void forget(Group g) {
        for (Group child : g.children) {
            forget(child);
        }
        for (Object s : g.slots) {
            forgetSlot(s);
        }
        if (g.node != null) {
            g.node.detached = true;
        }
    }

    private void forgetSlot(Object s) {
        if (s instanceof RememberObserver) {
            forgotten.add((RememberObserver) s);
        }
    }

    private void syncFlags() {
        boolean ins = cur != null && cur.inserting;
        long hash = cur != null ? cur.hash : 0;
        inserting = ins;
        compoundKeyHash = hash;
    }

    private void startGroupInternal(int key, Object objectKey, boolean isNode) {
        Frame f = cur;
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.objectKey, objectKey)) {
                    g = candidate;
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, g);
                    }
                    break;
                }
            }
        }
        boolean ins = f.inserting || g == null;
        if (g == null) {
            g = new Group(key, objectKey, isNode);
            parent.children.add(f.child, g);
        }
        f.child++;
        stack.add(f);
        long hash = Long.rotateLeft(f.hash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode());
        cur = new Frame(g, ins, hash);
        syncFlags();
    }

    private void endFrame(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void endGroupInternal() {
        endFrame(cur);
        cur = stack.remove(stack.size() - 1);
        syncFlags();
    }

    /** The node of the innermost node group (the root node outside any). */
    public x0.D_2 currentNode() {
        if (cur.group.isNode && cur.group.node != null) {
            return cur.group.node;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return root.node;
    }

    /** Applies a node setter to the current node (Updater.set without the slot check). */
    public void apply(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    // ---- groups ----

    public ComposerImpl startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        return this;
    }

    public v0_2 endRestartGroup() {
        endGroupInternal();
        return new v0_2();
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key, int kind, Object objectKey, Object data) {
        startGroupInternal(key, objectKey, false);
    }

    public void startMovableGroup(int key, int kind, Object objectKey, Object data) {
        startGroupInternal(key, objectKey, false);
    }

    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startReusableNode() {
        startGroupInternal(125, null, true);
    }

    /**
     * Builds the node at once and stores it on the group; Compose records the creation and has the
     * applier build the node later.
     */
    public void createNode(Function0 factory) {
        x0.D_2 node = (x0.D_2) factory.invoke();
        node.owner = host;
        cur.group.node = node;
    }

    public void useNode() {
    }

    /**
     * Always true here, so every restart group reruns its body; in Compose it can be false when no
     * parameter changed and the group was not invalidated, and the body is then skipped.
     */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame f = cur;
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = cur;
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.lastRead = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.lastRead = -1;
        return Composer.Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame f = cur;
        ArrayList<Object> slots = f.group.slots;
        if (f.lastRead >= 0) {
            Object old = slots.set(f.lastRead, value);
            f.lastRead = -1;
            if (old != value) {
                forgetSlot(old);
                if (value instanceof RememberObserver) {
                    remembered.add((RememberObserver) value);
                }
            }
            return;
        }
        while (slots.size() > f.slot) {
            forgetSlot(slots.remove(slots.size() - 1));
        }
        slots.add(value);
        f.slot = slots.size();
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    public q0_2 currentCompositionLocalMap() {
        return locals;
    }

    public q0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /**
     * Reads one map for the whole composition; Compose resolves each local against the providers
     * that enclose the current group.
     */
    public Object consume(Object local) {
        return locals.get(local, this);
    }
}
