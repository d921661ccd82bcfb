package app.ui;

/** Writes the index it is given (the focused control of the VOD controls) into the int state. */
public final class IntStateCallback implements k5.c_2 {
    public final int kind;
    public final N.h0_2 index;
    public final N.b0_2 panel;

    public IntStateCallback(int kind, N.h0_2 index, N.b0_2 panel) {
        this.kind = kind;
        this.index = index;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object value) {
        LiveTvScreenKt.setIntValue(this.index, ((Integer) value).intValue());
        return V4.z_2.a;
    }
}
