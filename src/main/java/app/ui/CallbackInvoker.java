package app.ui;

import app.obtelor.player2.SourceAlternate;
import app.obtelor.player2.TrackOption;

/**
 * Kinds 0 and 1 pass the subject's id to handler. (The HTTP/2 reader loop R8 merged in as kind 2
 * is a library's and is left out.)
 */
public final class CallbackInvoker implements k5.Action {

    public final int kind;

    public final Object subject;

    public final Object handler;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.handler;
        switch (kind) {
            case 0:
                ((k5.c_2) obj).invoke(((SourceAlternate) this.subject).candidateId);
                return V4.z_2.a;
            case 1:
                ((k5.c_2) obj).invoke(((TrackOption) this.subject).id);
                return V4.z_2.a;
            default:
                return V4.z_2.a;
        }
    }

    public CallbackInvoker(k5.c_2 handler, Object subject, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.subject = subject;
    }
}
