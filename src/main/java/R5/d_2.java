/*
 * Main-thread teardown steps for a session's event stream, chosen by kind and sharing
 * SessionRegistry.sessions with h_2. Kind 12 detaches a session, then either ends or unhooks its
 * stream. Every other kind, including the two-argument form, removes the stream handler of the
 * holder in second.
 */
package R5;

import app.obtelor.player2.SessionHolder;
import app.obtelor.player2.SessionRegistry;
import io.flutter.plugin.common.EventChannel;

/**
 * Main-thread cleanups of the session event stream. Kind 12 is release's registry half for the
 * session id in {@code first}: the holder leaves the registry and its queue is cleared; without a
 * listener the channel's handler is removed, with one the holder is marked closed and the stream
 * ended. The (handler, holder) form runs after a closed stream's listener cancelled: it removes the
 * channel's handler.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    /**
     * Sets kind 0, so run takes the default branch.
     */
    public d_2(Object handler, Object holder) {
        this.kind = 0;
        this.first = handler;
        this.second = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12: {
                // Removing the holder first means later deliveries from h_2 for this id find
                // nothing and drop their events; a second release also finds nothing and returns.
                SessionHolder holder = (SessionHolder) SessionRegistry.sessions.remove(this.first);
                if (holder == null) {
                    return;
                }
                holder.pending.clear();
                EventChannel.EventSink sink = holder.sink;
                if (sink == null) {
                    // With no listener there is no stream to end, so only the handler is detached;
                    // a failure from that call goes to n5.a_2.g rather than escaping run.
                    try {
                        holder.channel.setStreamHandler(null);
                    } catch (Throwable it) {
                        n5.a_2.g(it);
                    }
                    return;
                }
                holder.closed = true;
                try {
                    sink.endOfStream();
                } catch (Throwable it) {
                    n5.a_2.g(it);
                }
                return;
            }
            default:
                try {
                    ((SessionHolder) this.second).channel.setStreamHandler(null);
                } catch (Throwable it) {
                    n5.a_2.g(it);
                }
                return;
        }
    }
}
