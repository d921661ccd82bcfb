/*
 * Stored in a restart scope so GuideComponents.FocusableChip can be composed again with the same
 * icon, label, focus requester and callbacks. invoke casts the first argument to the composer,
 * unboxes and drops the second, and rebuilds the flags from the stored changed value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Restart lambda of GuideComponents.FocusableChip: re-invokes it with the stored arguments and
 * changed with bit 0 set. kind is always 0.
 */
public final class FocusableChipLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final vectors.IconImage icon;
    public final String label;
    public final FocusRequester focusHandle;
    public final Function0<Object> onClick;
    public final Function0<Object> onFocus;
    /**
     * Kept as given to the constructor; invoke ORs in 1, so for example 6 becomes 7 before
     * updateChangedFlags.
     */
    public final int changed;

    public FocusableChipLambda(vectors.IconImage icon, String label, FocusRequester focusHandle, Function0<Object> onClick,
            Function0<Object> onFocus, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.focusHandle = focusHandle;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        GuideComponents.FocusableChip(this.icon, this.label, this.focusHandle, this.onClick, this.onFocus, composer,
                N.b_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
