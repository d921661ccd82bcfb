package app.ui;

/**
 * remember { FocusRequester() }: makes a focus requester and stores it in the composer's current
 * slot. Called only when that slot still holds the empty marker.
 */
public abstract class FocusRequesters {
    public static final e0.r_2 remember(N.t_2 composer) {
        e0.r_2 focusRequester = new e0.r_2();
        composer.k0(focusRequester);
        return focusRequester;
    }
}
