package app.ui;

/**
 * Sends the opposite of the captured value, so true sends false.
 */
public final class InvertedToggleAction implements k5.a_2 {
    public final k5.c_2 onToggle;
    public final boolean value;

    public InvertedToggleAction(boolean value, k5.c_2 onToggle) {
        super();
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Boolean nextValue = !this.value;
        onToggle.invoke(nextValue);
        return V4.z_2.a;
    }
}
