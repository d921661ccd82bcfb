/*
 * Wraps one FocusRequester as a no-argument function for click or key handlers; invoke never reads
 * kind and always calls requestFocus.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;

/** A no-argument action that moves focus to the captured requester (kind 0, the only one built). */
public final class FocusRequestAction implements Function0<Object> {
    public final int kind;
    public final FocusRequester focusRequester;

    public FocusRequestAction(int kind, FocusRequester focusRequester) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
