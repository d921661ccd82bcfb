package app.ui;

import app.obtelor.player2.SourceAlternate;
import app.obtelor.player2.TrackOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1 pass the subject's id to handler. (The HTTP/2 reader loop R8 merged in as kind 2
 * is a library's and is left out.)
 */
public final class CallbackInvoker implements Function0<Object> {

    public final int kind;

    public final Object subject;

    public final Object handler;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.handler;
        switch (kind) {
            case 0:
                ((Function1<Object, Object>) obj).invoke(((SourceAlternate) this.subject).candidateId);
                return Unit.INSTANCE;
            case 1:
                ((Function1<Object, Object>) obj).invoke(((TrackOption) this.subject).id);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public CallbackInvoker(Function1<Object, Object> handler, Object subject, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.subject = subject;
    }
}
