// Stand-in for androidx.compose.runtime.Composer: the composer's members the code calls; the work is done by
// ComposerImpl, which keeps `inserting` and `compoundKeyHash` current.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class Composer {
    /** Composer.Empty: the value an unset slot reads as. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /**
     * A plain mutable field here, kept current by ComposerImpl; in Compose, inserting and
     * compoundKeyHash are read-only properties.
     */
    public boolean inserting;
    public long compoundKeyHash;

    public abstract boolean changed(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceableGroup(int key);

    /**
     * Takes an isNode argument; Compose's endReplaceableGroup takes none.
     */
    public abstract void endReplaceableGroup(boolean isNode);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    public abstract void startReusableNode();

    public abstract N.q0_2 currentCompositionLocalMap();

    public abstract N.q0_2 currentLocalMap();

    public abstract void end(boolean isNode);

    public abstract N.v0_2 endRestartGroup();

    /**
     * Returns ComposerImpl rather than Composer.
     */
    public abstract ComposerImpl startRestartGroup(int key);

    public abstract void startReplaceGroup(int key);

    public abstract void startGroup(int key, int kind, Object objectKey, Object data);

    public abstract void startMovableGroup(int key, int kind, Object objectKey, Object data);
}
