package app.obtelor.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import dart.DartPeer;
import engine.CachedEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionEventStreamTest {
    private CachedEngine engine;
    private DartPeer peer;

    @Before
    public void attachPeer() throws Exception {
        engine = new CachedEngine();
        peer = new DartPeer(new File("examples/catalog.json")).attach(engine);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the main thread does with an emitted event (PlayerSession.emitEvent posts it the same way). */
    private static void emit(String sessionId, int n) {
        new C5.h_2(8, sessionId, Map.of("type", "progress", "n", n)).run();
    }

    private List<Object> received(String kind) {
        List<Object> result = new ArrayList<>();
        for (DartPeer.Entry entry : peer.traffic) {
            if (entry.kind.equals(kind)) {
                result.add(kind.equals("event") ? ((Map) entry.data).get("n") : entry.data);
            }
        }
        return result;
    }

    private Object lastReply() {
        return peer.traffic.get(peer.traffic.size() - 1).reply;
    }

    /** J21: events wait (64 at most, oldest dropped) until Dart listens, arrive in order, then flow at once. */
    @Test
    public void queuedEventsReachTheListenerInOrderThenFlow() {
        SessionRegistry.ensureSession(engine.executor.messenger, "s1");
        for (int i = 0; i < 70; i++) {
            emit("s1", i);
        }
        SessionHolder holder = (SessionHolder) SessionRegistry.sessions.get("s1");
        assertEquals(64, holder.pending.n);

        peer.listen("s1");
        idle();
        List<Object> expected = new ArrayList<>();
        for (int i = 6; i < 70; i++) {
            expected.add(i);
        }
        assertEquals(expected, received("event"));
        assertTrue(holder.pending.isEmpty());

        emit("s1", 70);
        idle();
        assertEquals(70, received("event").get(64));
    }

    /** Cancel queues again; closing a listened stream ends it, and Dart's cancel then drops the channel. */
    @Test
    public void cancelQueuesAgainAndAClosedStreamGoesAwayAfterCancel() {
        SessionRegistry.ensureSession(engine.executor.messenger, "s2");
        SessionHolder holder = (SessionHolder) SessionRegistry.sessions.get("s2");
        peer.listen("s2");
        idle();
        peer.cancel("s2");
        idle();
        assertNull(holder.sink);
        emit("s2", 1);
        idle();
        assertEquals(1, holder.pending.n);
        peer.listen("s2");
        idle();
        assertEquals(Arrays.asList(1), received("event"));

        new R5.d_2(12, "s2").run();
        idle();
        assertTrue(holder.closed);
        assertFalse(SessionRegistry.sessions.containsKey("s2"));
        assertEquals(1, received("end").size());
        peer.listen("s2");
        idle();
        assertEquals("notImplemented", lastReply());

        // Without a listener, closing drops the channel's handler at once.
        SessionRegistry.ensureSession(engine.executor.messenger, "s3");
        new R5.d_2(12, "s3").run();
        peer.listen("s3");
        idle();
        assertEquals("notImplemented", lastReply());
    }
}
