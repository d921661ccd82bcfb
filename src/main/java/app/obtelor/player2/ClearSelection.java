/*
 * Stateless marker; the private constructor makes INSTANCE its only value.
 */
package app.obtelor.player2;

/** Subtitle decision on foreign audio: turn subtitles off. */
public final class ClearSelection {
    public static final ClearSelection INSTANCE = new ClearSelection();

    private ClearSelection() {
    }
}
