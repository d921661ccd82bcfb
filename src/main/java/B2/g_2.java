package B2;

/**
 * Merged class. Kind 14: the live retry backoff of a session. [m] counts the attempts in the current window,
 * [n] holds when the last one was scheduled (a Long, or null).
 */
public final class g_2 {
    public final int kind;
    public int m;
    public Object n;

    public g_2(int kind, char unused) {
        this.kind = kind;
    }
}
