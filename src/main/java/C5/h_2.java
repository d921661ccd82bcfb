/*
 * Runs on the main thread work that other threads post, choosing its branch by kind. Kind 7 passes
 * the messenger and id to ensureSession. Any other kind delivers an event to the holder under
 * first. It shares SessionRegistry.sessions and each holder's sink and queue with the release
 * cleanup in R5.d_2.
 */
package C5;

import app.obtelor.player2.SessionHolder;
import app.obtelor.player2.SessionRegistry;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

/**
 * Main-thread halves of the session event stream, posted from other threads. Kind 7 runs
 * ensureSession(messenger, sessionId); kind 8 delivers a stamped event as emitEvent does on the main
 * thread: to the listener's sink, or into the holder's queue (at most 64, the oldest dropped first).
 */
public final class h_2 implements Runnable {
    public final int kind;
    /**
     * For kind 7, first is the session id and second the messenger; for any other kind, first is
     * the registry key and second the event.
     */
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                SessionRegistry.ensureSession((BinaryMessenger) this.second, (String) this.first);
                return;
            default: {
                // An event for a session that is gone is dropped.
                SessionHolder holder = (SessionHolder) SessionRegistry.sessions.get(this.first);
                if (holder == null) {
                    return;
                }
                EventChannel.EventSink sink = holder.sink;
                // With a listener the event goes straight to its sink and is never also queued.
                if (sink != null) {
                    try {
                        sink.success(this.second);
                    } catch (Throwable it) {
                        n5.a_2.g(it);
                    }
                    return;
                }
                if (holder.pending.n >= 64) {
                    holder.pending.removeFirst();
                }
                holder.pending.addLast(this.second);
                return;
            }
        }
    }
}
