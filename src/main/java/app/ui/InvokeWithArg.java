package app.ui;

/**
 * Binds one program to callback. Both modes call it the same way, and every call delivers the
 * program fixed at construction.
 */
public final class InvokeWithArg implements k5.a_2 {

    public final k5.c_2 callback;

    public final EpgGridProgram arg;

    public final int mode;

    public InvokeWithArg(k5.c_2 callback, EpgGridProgram arg, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                k5.c_2 callback = this.callback;
                EpgGridProgram arg = this.arg;
                callback.invoke(arg);
                break;
            }
            default: {
                k5.c_2 callback2 = this.callback;
                EpgGridProgram arg2 = this.arg;
                callback2.invoke(arg2);
                break;
            }
        }
        return V4.z_2.a;
    }
}
