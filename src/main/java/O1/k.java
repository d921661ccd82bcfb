package O1;

/**
 * Merged class. Kind 8: the live watch-time tracker of a session. [m] is the time already spent behind the
 * live edge (pauses and back jumps), [n] the start of the pause in progress (a Long, or null).
 */
public final class k {
    public final int kind;
    public long m;
    public Object n;

    public k(int kind) {
        this.kind = kind;
    }

    /** True once the time behind the live edge, counting a pause still in progress, reaches a second. */
    public final boolean I(long now) {
        Long pauseStart = (Long) this.n;
        // Example: m 400, a pause begun at 10000 and now 10700 give 1100, so true; with n null it
        // is 400, so false.
        long behind = this.m + (pauseStart != null ? now - pauseStart.longValue() : 0L);
        return behind >= 1000L;
    }
}
