package app.obtelor.player2;

/**
 * SessionRegistry keeps one of these per session id, holding the session created for it.
 */
public final class SessionHolder {
    public M4.g_2 sink;
    public boolean closed;
    public final W4.j_2 pending = new W4.j_2();
    public final B3.n_2 channel;

    public SessionHolder(B3.n_2 session) {
        this.channel = session;
    }
}
