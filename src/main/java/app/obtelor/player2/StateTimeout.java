/*
 * A Runnable that performs one delayed live-recovery step for a session; run checks the session's
 * finished flag and generation first, so a callback that outlives its session or generation does
 * nothing.
 */
package app.obtelor.player2;

/**
 * A live recovery step bound to the playback generation it was scheduled in; a newer generation or a
 * finished session drops it. Kind 0 is a retry from the live retry backoff: the current source is prepared
 * again at the live edge. Kind 1 is a live stream still buffering after 12 s: it enters the retry backoff.
 */
public final class StateTimeout implements Runnable {
    public final int generation;
    public final int kind;
    public final PlayerSession session;

    public StateTimeout(int generation, int kind, PlayerSession session) {
        this.generation = generation;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        PlayerSession session = this.session;
        // Any difference counts: a step scheduled in generation 4 is dropped once the session is
        // at 5.
        if (session.finished || this.generation != session.generation) {
            return;
        }
        // Any kind other than 0 takes the buffering branch, and each branch clears only the field
        // of its own kind before acting.
        if (this.kind == 0) {
            session.stallTimeout = null;
            session.prepareSource(null, false);
        } else {
            session.bufferingTimeout = null;
            session.scheduleLiveRetry();
        }
    }
}
