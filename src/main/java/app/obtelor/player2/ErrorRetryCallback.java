/*
 * When the delay ends, checks that its session is unfinished and still on the scheduled
 * generation, and only then prepares the source again.
 */
package app.obtelor.player2;

import androidx.media3.common.PlaybackException;

/**
 * The one delayed retry of a live stream after a player error: unless a newer generation started or the
 * session finished, the current source is prepared again at the live edge. A second failure goes on to an
 * alternate or to the error, since the session stays in recovery until playback begins anew.
 */
public final class ErrorRetryCallback implements Runnable {
    public final PlayerSession session;
    public final int generation;
    public final long resumeMs;
    public final PlaybackException error;

    public ErrorRetryCallback(PlayerSession session, int generation, long resumeMs, PlaybackException error) {
        this.session = session;
        this.generation = generation;
        this.resumeMs = resumeMs;
        this.error = error;
    }

    @Override
    public final void run() {
        PlayerSession session = this.session;
        // A finished session or a bumped generation means the failure this retry answered is
        // stale, so nothing is touched.
        if (session.finished || this.generation != session.generation) {
            return;
        }
        // Cleared before prepareSource, so the session no longer points at a task that has already
        // run.
        session.errorRetryTask = null;
        session.prepareSource(null, false);
    }
}
