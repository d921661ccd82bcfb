/*
 * Runs an action on the session's main handler at a fixed interval and reschedules itself after
 * each run until session.finished is true.
 */
package app.obtelor.player2;

import kotlin.jvm.functions.Function0;

// Posts itself at a fixed interval until the session finishes, running
// the supplied action each tick.
public final class RepeatingRunnable implements Runnable {
    public final PlayerSession session;
    public final long intervalMs;
    public final Function0<Object> action;

    public RepeatingRunnable(PlayerSession session, long intervalMs, Function0<Object> action) {
        this.session = session;
        this.intervalMs = intervalMs;
        this.action = action;
    }

    @Override
    public final void run() {
        PlayerSession session = this.session;
        // Checked before the action runs, so the first tick after finish neither runs the action
        // nor posts again.
        if (session.finished) {
            return;
        }
        Function0<Object> action = this.action;
        // A throwing action is caught and passed to n5.a_2.g, so the reschedule below still
        // happens.
        try {
            action.invoke();
        } catch (Throwable e) {
            n5.a_2.g(e);
        }
        session.mainHandler.postDelayed(this, intervalMs);
    }
}
