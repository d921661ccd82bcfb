// Stand-in for androidx.compose.runtime EffectsKt / SnapshotStateKt / Updater: LaunchedEffect runs its
// suspend block on the main dispatcher once remembered and is cancelled when forgotten (left, or its
// keys changed); DisposableEffect calls its effect when remembered and the result's dispose() when
// forgotten; Updater.set applies node setters.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class Effects {
    private Effects() {
    }

    /** A running LaunchedEffect (kept in a slot). */
    public static final class LaunchedEffectImpl implements ComposerImpl.RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        /**
         * Launches in a new scope on Dispatchers.Main that holds no frame clock; Compose launches
         * in the composition's own effect coroutine context.
         */
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
                job = null;
            }
        }
    }

    /** A DisposableEffect (kept in a slot). */
    public static final class DisposableEffectImpl implements ComposerImpl.RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        public void onRemembered() {
            result = effect.invoke(new N.DisposableEffectScope());
        }

        public void onForgotten() {
            Object r = result;
            // A result that is neither dispose type is dropped without a call.
            result = null;
            if (r instanceof N.I_2) {
                ((N.I_2) r).dispose();
            } else if (r instanceof runtime.DisposeHandle) {
                ((runtime.DisposeHandle) r).dispose();
            }
        }
    }

    private static ComposerImpl composer(Object composer) {
        return (ComposerImpl) composer;
    }

    /** LaunchedEffect(keys…, block): restarted when any key changes. */
    public static void launchedEffect(Object composer, Function2 block, Object... keys) {
        ComposerImpl c = composer(composer);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object current = c.rememberedValue();
        if (changed || current == Composer.Empty) {
            c.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** DisposableEffect(keys…, effect): effect(scope) returns the DisposableEffectResult. */
    public static void disposableEffect(Object composer, Function1 effect, Object... keys) {
        ComposerImpl c = composer(composer);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object current = c.rememberedValue();
        if (changed || current == Composer.Empty) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static DerivedSnapshotState derivedStateOf(Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** Starts a layout node (a Layout's ReusableComposeNode) with [modifier] (none: Modifier); the caller closes it with p(true). */
    public static void startNode(ComposerImpl c, Object modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeUiNode.Constructor);
        } else {
            c.useNode();
        }
        set(c, modifier == null ? Modifier.Companion : modifier, ComposeUiNode.SetModifier);
    }

    /** Updater.set: applies the setter when inserting or when the value differs from the last one. */
    public static void set(Object composer, Object value, Function2 setter) {
        ComposerImpl c = composer(composer);
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The outlined part of the compound-key-hash setter: remember the hash and apply it. */
    public static void applyKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposerImpl c = composer(composer);
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
