package app.ui;

/** Sequence step that keeps an element only when it is not null (kind 0, the only one built). */
public final class NullFilter implements k5.c_2 {
    public final int kind;

    public NullFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
