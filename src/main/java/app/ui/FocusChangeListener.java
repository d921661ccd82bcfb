/*
 * Copies one boolean from a focus event into a MutableState and then hands the same boolean to a
 * callback. mode picks the reader: b() for 0, a() otherwise. invoke casts its argument to e0.x_2
 * and then e0.y_2, so a null event fails the Kotlin null check first and another type fails the
 * cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Copies a toggle event into state, then passes the same value to callback.
 */
public final class FocusChangeListener implements Function1<Object, Object> {

    public final Function1<Object, Object> callback;

    public final MutableState state;

    /**
     * 0 selects b() and the optional callback; any other value selects a() and a required
     * callback.
     */
    public final int mode;

    public FocusChangeListener(Function1<Object, Object> callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 reads b() and treats callback as optional.
            case 0: {
                e0.x_2 event = (e0.x_2) obj;
                Intrinsics.checkNotNullParameter(event, "it");

                e0.y_2 focusState = (e0.y_2) event;
                Boolean isFocused = focusState.b();

                // State is written before callback runs, so the callback sees the new value.
                state.setValue(isFocused);
                Function1<Object, Object> callback = this.callback;
                if (callback != null) {
                    // b() is read again for the callback instead of reusing isFocused, so the
                    // callback gets whatever the event reports at this point.
                    Boolean checked2 = focusState.b();
                    callback.invoke(checked2);
                }
                break;
            }
            // Every other mode reads a() and calls callback with no null check, so it needs a
            // non-null callback.
            default: {
                e0.x_2 event = (e0.x_2) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                e0.y_2 focusState = (e0.y_2) event;
                Boolean hasFocus = focusState.a();
                // As in mode 0, state is set before the callback runs.
                state.setValue(hasFocus);
                Boolean uncheckedBool = focusState.a();
                // A null callback throws NullPointerException here, after state has already been
                // updated.
                this.callback.invoke(uncheckedBool);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
