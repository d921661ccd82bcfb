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
}
