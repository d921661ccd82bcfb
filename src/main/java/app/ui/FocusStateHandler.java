/*
 * Reacts to focus changes. Each call casts its argument to y_2, writes the Boolean from its b()
 * into the shared focused MutableState, and runs onFocused when that value is true. The caller
 * owns both the state and the callback; this handler only writes to one and calls the other.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import e0.x_2;
import e0.y_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FocusStateHandler implements Function1<Object, Object> {

    public final int variant;

    public final Function0<Object> onFocused;

    /**
     * Shared with the caller, who can read it; every invoke overwrites it.
     */
    public final MutableState focused;

    public FocusStateHandler(
            Function0<Object> function0,
            MutableState mutableState,
            int i) {

        this.variant = i;
        this.onFocused = function0;
        this.focused = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {

        int i = this.variant;
        x_2 focusState = (x_2) obj;
        // Every variant takes the same steps. The value given at construction only picks which
        // branch runs.
        switch (i) {
            case 0:
            case 1:
            case 2:
                Intrinsics.checkNotNullParameter(focusState, "it");
                y_2 state = (y_2) focusState;

                Boolean bool = (Boolean) state.b();
                this.focused.setValue(Boolean.valueOf(bool.booleanValue()));
                // The callback runs only on a true value, and after the state is set, so code
                // reading focused inside onFocused already sees true.
                if (state.b()) {

                    this.onFocused.invoke();
                }
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(focusState, "it");
                y_2 state2 = (y_2) focusState;

                Boolean bool2 = (Boolean) state2.b();
                this.focused.setValue(Boolean.valueOf(bool2.booleanValue()));
                if (state2.b()) {
                    this.onFocused.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
