/*
 * Keeps the six arguments of one PlayerComposables.TrackSelectionDialog call and, when invoked
 * with a composer, renders the dialog again with them in the same order.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N.b_2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class TrackSelectionDialogRestart implements Function2<Object, Object, Object> {
    public final String $key;
    /**
     * A raw List passed straight through; its element type is not checked here.
     */
    public final List $options;
    public final Function1<Object, Object> $onSelect;
    public final Function0<Object> $onBack;
    public final String $preferred;
    public final String $title;

    // the last argument is not stored; invoke always passes fixed changed flags
    public TrackSelectionDialogRestart(String key, List options, Function1<Object, Object> onSelect, Function0<Object> onBack, String preferred, String title, int i) {
        this.$key = key;
        this.$options = options;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$preferred = preferred;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposerImpl and obj2 a non-null Integer; the getClass call on the next
        // line throws for null, though the value is not read.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The flags are always b_2.A(3073), whatever the caller passed.
        int changedFlags = b_2.updateChangedFlags(3073);
        PlayerComposables.TrackSelectionDialog(this.$key, this.$options, this.$onSelect, this.$onBack, this.$preferred, this.$title, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
