/*
 * Creates at most one EventChannel per session id and keeps each one, wrapped in a SessionHolder,
 * in a static map. The map is only touched on the main looper; calls from other threads post
 * C5.h_2 to the main handler and return at once.
 */
package app.obtelor.player2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

public abstract class SessionRegistry {
    public static final HashMap sessions = new HashMap();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void ensureSession(BinaryMessenger messenger, String sessionId) {
        Intrinsics.checkNotNullParameter(messenger, "messenger");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // A repeated sessionId returns here, so the first channel and its stream handler stay
            // in place.
            if (sessions.containsKey(sessionId)) {
                return;
            }
            EventChannel session = new EventChannel(messenger, A3.t_2.i("botv.player.session/", sessionId, "/events"));
            SessionHolder sessionHolder = new SessionHolder(session);
            session.setStreamHandler(new network.TransportHolder(29, sessionHolder));
            sessions.put(sessionId, sessionHolder);
            return;
        }
        // Not on the main thread: hand the work to the main looper.
        mainHandler.post(new C5.h_2(7, sessionId, messenger));
    }
}
