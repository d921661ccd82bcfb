/*
 * Wraps a one-argument callback and its EpgGridProgram argument as a no-argument function, so the
 * call can be passed on and run later.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArg implements Function0<Object> {

    public final Function1<Object, Object> callback;

    public final EpgGridProgram arg;

    public final int mode;

    public InvokeWithArg(Function1<Object, Object> callback, EpgGridProgram arg, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Both branches call the callback with the stored argument, so mode does not change what
        // happens.
        switch (this.mode) {
            case 0: {
                Function1<Object, Object> callback = this.callback;
                EpgGridProgram arg = this.arg;
                callback.invoke(arg);
                break;
            }
            default: {
                Function1<Object, Object> callback2 = this.callback;
                EpgGridProgram arg2 = this.arg;
                callback2.invoke(arg2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
