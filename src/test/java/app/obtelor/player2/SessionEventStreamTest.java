/*
 * Runs a real PlayerActivity on a session payload that points at a local file URI, and checks the
 * event stream between its session and a DartPeer. The peer is attached to an engine registered in
 * FlutterEngineCache under the key the activity looks up. tearDown clears that key so later tests
 * never see this engine. The helpers read the peer's recorded traffic, picking out the test's own
 * events by n or counting entries by kind.
 */
package app.obtelor.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.obtelor.player.PlayerActivity;

import dart.DartPeer;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import storage.SessionStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionEventStreamTest {
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The n of the test's own events that reached Dart, in order. */
    private static List<Object> received(DartPeer peer) {
        List<Object> result = new ArrayList<>();
        for (DartPeer.Entry entry : peer.traffic) {
            if (entry.kind.equals("event") && entry.name.equals("test")) result.add(((Map) entry.data).get("n"));
        }
        return result;
    }

    /**
     * Counts traffic entries of one kind, such as the single end that release sends.
     */
    private static int count(DartPeer peer, String kind) {
        int n = 0;
        for (DartPeer.Entry entry : peer.traffic) if (entry.kind.equals(kind)) n++;
        return n;
    }

    @After
    public void tearDown() {
        // Putting null removes the cache entry.
        FlutterEngineCache.getInstance().put("botv.player.engine", null);
    }

    /** A started session's events wait (64 at most, oldest dropped) until Dart listens, arrive in order, then
     *  flow at once; cancel queues again; the session's release ends the stream and drops its channel. */
    @Test
    public void sessionEventsQueueUntilDartListensThenFlowAndReleaseEndsTheStream() throws Exception {
        FlutterEngine engine = new FlutterEngine();
        FlutterEngineCache.getInstance().put("botv.player.engine", engine);
        DartPeer peer = new DartPeer(new File("examples/catalog.json")).attach(engine);
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 28);
        // A file URI lets playback start without any server.
        String payload = "{\"sessionId\":\"es1\",\"schemaVersion\":12,\"playback\":{\"url\":\""
                + new File("examples/vod/movie1/index.m3u8").getAbsoluteFile().toURI()
                + "\",\"title\":\"Film\",\"protocol\":\"HLS\",\"candidateId\":\"main\"},\"settings\":{}}";
        Files.write(new File((File) store.sessionsDir.getValue(), "es1.json").toPath(), payload.getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("botv.player.sessionId", "es1");
        // setup() takes the activity through create, start and resume; the test then takes the
        // session the activity built.
        PlayerSession session = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get().session;
        idle(1000);

        // Seventy events with nobody listening overflow the 64-slot queue. Events 0 to 5 are
        // dropped, and 6 to 69 arrive in order once Dart listens.
        for (int i = 0; i < 70; i++) session.emitEvent(Map.of("type", "test", "n", i));
        peer.listen("es1");
        idle(0);
        List<Object> expected = new ArrayList<>();
        for (int i = 6; i < 70; i++) expected.add(i);
        assertEquals(expected, received(peer));

        // While Dart listens, an event goes straight through and lands after the 64 queued ones,
        // at index 64.
        session.emitEvent(Map.of("type", "test", "n", 70));
        idle(0);
        assertEquals(70, received(peer).get(64));

        // After cancel, event 71 is queued again: the count stays at 65 until the peer listens,
        // and then it arrives at index 65.
        peer.cancel("es1");
        idle(0);
        session.emitEvent(Map.of("type", "test", "n", 71));
        idle(0);
        assertEquals(65, received(peer).size());
        peer.listen("es1");
        idle(0);
        assertEquals(71, received(peer).get(65));

        // Release sends exactly one end and removes the session and its channel handler, so a
        // later listen is answered with notImplemented.
        session.release();
        idle(0);
        assertEquals(1, count(peer, "end"));
        assertFalse(SessionRegistry.sessions.containsKey("es1"));
        peer.listen("es1");
        idle(0);
        assertEquals("notImplemented", peer.traffic.get(peer.traffic.size() - 1).reply);
    }
}
