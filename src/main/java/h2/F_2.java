/*
 * A Runnable that runs its held task only while the held PlayerSession has not finished, so a
 * delayed task posted before the session ends does nothing once it has ended.
 */
package h2;

import app.obtelor.player2.PlayerSession;

/**
 * Merged class. Kind 24: posts a session's delayed recovery task (a StateTimeout or an ErrorRetryCallback)
 * and runs it unless the session has finished.
 */
public final class F_2 implements Runnable {
    public final int kind;
    public final Object session;
    public final Object task;

    public F_2(int kind, Object session, Object task) {
        this.kind = kind;
        this.session = session;
        this.task = task;
    }

    @Override
    public final void run() {
        // The flag is read when the task fires, not when it was posted.
        if (((PlayerSession) this.session).finished) {
            return;
        }
        ((Runnable) this.task).run();
    }
}
