/*
 * Deferred runnable that, once run, passes its stored reason, session and request id to
 * PlayerSession.resolveEpisodeFallback with the cause "timeout"; it keeps no other state.
 */
package H1;

import app.obtelor.player2.ExitReason;
import app.obtelor.player2.PlayerSession;

/** The 45 s episode timeout: with no usable answer to request [requestId], the session ends with [reason]. */
public final class k implements Runnable {
    public final ExitReason reason;
    public final PlayerSession session;
    public final int requestId;

    public k(ExitReason reason, PlayerSession session, int requestId) {
        this.reason = reason;
        this.session = session;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        PlayerSession.resolveEpisodeFallback(this.reason, this.session, this.requestId, "timeout");
    }
}
