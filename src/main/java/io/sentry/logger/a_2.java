/*
 * A Runnable that calls pingLiveBridge on the held PlayerSession each time it runs; the target
 * must be a PlayerSession, or run throws ClassCastException.
 */
package io.sentry.logger;

import app.obtelor.player2.PlayerSession;

/** Merged class. Kind 9: the next ping of the session's live bridge, 400 ms after the last one. */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((PlayerSession) this.target).pingLiveBridge();
    }
}
