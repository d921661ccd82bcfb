/*
 * Click action that sends the opposite of a boolean captured at creation to onToggle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedToggleAction implements Function0<Object> {
    public final Function1<Object, Object> onToggle;
    public final boolean value;

    public InvertedToggleAction(boolean value, Function1<Object, Object> onToggle) {
        super();
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // value never changes, so every call sends the same result; a value of true always sends
        // false.
        Boolean nextValue = !this.value;
        onToggle.invoke(nextValue);
        return Unit.INSTANCE;
    }
}
