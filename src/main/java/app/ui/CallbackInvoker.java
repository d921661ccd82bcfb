package app.ui;

import app.obtelor.player2.SourceAlternate;
import app.obtelor.player2.TrackOption;
import java.io.IOException;

/**
 * Kinds 0 and 1 pass the subject's id to handler. Kind 2 runs a read loop for connection and
 * always closes the reader on exit.
 */
public final class CallbackInvoker implements k5.a_2 {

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
                V5.n_2 connection = (V5.n_2) this.subject;
                V5.r_2 reader = (V5.r_2) obj;
                try {
                    // The first read, made with true, must succeed, or the missing SETTINGS
                    // preface is raised as an IOException and handled like any read failure.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads repeat until a() returns false.
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e3) {
                    connection.a(2, 2, e3);
                    P5.b_2.b(reader);
                    return V4.z_2.a;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    P5.b_2.b(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                P5.b_2.b(reader);
                return V4.z_2.a;
        }
    }

    public CallbackInvoker(k5.c_2 handler, Object subject, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.subject = subject;
    }

    public CallbackInvoker(V5.n_2 connection, V5.r_2 reader) {
        this.kind = 2;
        this.subject = connection;
        this.handler = reader;
    }
}
