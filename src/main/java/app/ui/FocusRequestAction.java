package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument action that moves focus to the captured requester (kind 0, the only one built). */
public final class FocusRequestAction implements Function0<Object> {
    public final int kind;
    public final e0.r_2 focusRequester;

    public FocusRequestAction(int kind, e0.r_2 focusRequester) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        e0.r_2.b(this.focusRequester);
        return Unit.INSTANCE;
    }
}
