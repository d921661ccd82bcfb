/*
 * Holds the caller's changed bits, a kind and two untyped arguments, and on invoke calls one
 * search composable again with the given composer. The casts happen only in invoke, so arguments
 * of the wrong type for the kind fail there with ClassCastException, not at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda of two search composables, chosen by kind: 0 re-invokes SearchHeader (first is
 * the title, second the query text), 1 re-invokes KeyboardRows (first is onKey, second the
 * modifier).
 */
public final class ComposableRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored bits for both kinds before the update; for example, 4
        // becomes 5.
        int flags = N.b_2.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ChannelSearchComponentsKt.SearchHeader((String) this.first, (String) this.second, composer, flags);
                break;
            default:
                // KeyboardRows takes the flags and composer first, then the captured values in
                // reverse order, second before first.
                ChannelSearchComponentsKt.KeyboardRows(flags, composer, (Modifier) this.second, (Function1<Object, Object>) this.first);
                break;
        }
        return Unit.INSTANCE;
    }
}
