/*
 * Stateless marker with one value, INSTANCE; nothing else can construct it.
 */
package app.obtelor.player2;

/** Subtitle decision on foreign audio: leave the selection as it is. */
public final class KeepSelection {
    public static final KeepSelection INSTANCE = new KeepSelection();

    private KeepSelection() {
    }
}
