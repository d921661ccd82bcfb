/*
 * Plain mutable holder: the constructor fixes only kind, and every other field starts null or zero
 * until its owner writes it; D and S read and write size.
 */
package a3;

/**
 * Merged class. Kind 20: the live seek tracker of a session. [b] is when playback started (Long), [c] when a
 * back jump was last counted (Long), [d] the previous discontinuity position (Long); each may be null.
 */
public final class b_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public b_2(int kind) {
        this.kind = kind;
    }

    // Compose role (CanvasDrawScope's DrawContext): D size, S(size) set it, s() the canvas; b holds the
    // transform.
    public long size;
    /**
     * Created once per instance, so s() returns the same canvas on every call.
     */
    public final androidx.compose.ui.graphics.Canvas canvas = new androidx.compose.ui.graphics.Canvas();

    public long D() {
        return size;
    }

    public void S(long size) {
        this.size = size;
    }

    public androidx.compose.ui.graphics.Canvas s() {
        return canvas;
    }
}
