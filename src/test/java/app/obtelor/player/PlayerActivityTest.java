/*
 * Starts PlayerActivity the way the Dart side does, with a payload file in the session store's
 * folder, the id in an extra, and an engine in the cache with a DartPeer attached. It then checks
 * how bad payloads are refused, the reporting schedule, and how a session is replaced and closed.
 * A local HTTP server serves the examples folder and records every requested path, so a test can
 * tell whether the stream was fetched. Time moves only through idle, which advances the main
 * looper's clock.
 */
package app.obtelor.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.obtelor.player2.PlaybackState;
import app.obtelor.player2.UiState;
import app.ui.PlaybackActions;

import com.sun.net.httpserver.HttpServer;

import dart.DartPeer;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import storage.SessionStore;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** PlayerActivity as the Dart side starts it: payload file, extras and the cached engine. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private HttpServer server;
    private String base;
    /**
     * Paths in arrival order; the list is synchronized because the server's thread adds to it
     * while the test reads it.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 28);
    private DartPeer peer;

    @Before
    public void setUp() throws Exception {
        // Activities get a context of their own, with a display, as on a device.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            // Paths are resolved against examples in the working directory; a missing file gets
            // 404 with no body, and an empty file also gets 200 with no body.
            File file = new File("examples" + exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        FlutterEngine engine = new FlutterEngine();
        FlutterEngineCache.getInstance().put("botv.player.engine", engine);
        peer = new DartPeer(new File("examples/catalog.json")).attach(engine);
    }

    @After
    public void tearDown() {
        // Removing the cache entry keeps one test's engine out of the next.
        FlutterEngineCache.getInstance().put("botv.player.engine", null);
        server.stop(0);
    }

    private File payload(String id, int schema, String recovery) throws Exception {
        // The id and recovery are pasted in without escaping, so an id must not contain quotes and
        // recovery must be JSON text such as null or {"lastAttemptFailed":true}.
        String text = "{\"sessionId\":\"" + id + "\",\"schemaVersion\":" + schema + ",\"playback\":{\"url\":\"" + base
                + "/vod/movie1/index.m3u8\",\"title\":\"Film\",\"protocol\":\"HLS\",\"candidateId\":\"main\",\"recovery\":"
                + recovery + "},\"settings\":{}}";
        File file = new File((File) store.sessionsDir.getValue(), id + ".json");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static Intent intent(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class);
        return id == null ? intent : intent.putExtra("botv.player.sessionId", id);
    }

    private static void idle(long ms) {
        // Runs the main-looper tasks that fall due within the next ms of clock; idle(0) runs only
        // those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private int count(String type) {
        int n = 0;
        // Counts over all the traffic recorded so far, so a count never drops during a test.
        for (DartPeer.Entry entry : peer.traffic) if (entry.kind.equals("event") && entry.name.equals(type)) n++;
        return n;
    }

    /** A missing id, a missing file or schema 11 end with RESULT_CANCELED; a failed last attempt shows its message. */
    @Test
    public void startRejectsBadPayloadsAndShowsAFailedLastAttempt() throws Exception {
        payload("pa-old", 11, "null");
        // null gives no extra, "  " a blank id, pa-nofile an id with no file, and pa-old a file
        // with schemaVersion 11; each is refused before a session exists.
        for (String id : new String[] {null, "  ", "pa-nofile", "pa-old"}) {
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent(id)).setup().get();
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            assertNull(activity.session);
        }
        payload("pa-failed", 12, "{\"lastAttemptFailed\":true}");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent("pa-failed")).setup().get();
        idle(1000);
        assertFalse(activity.isFinishing());
        assertEquals("Cette cha\u00eene n'a pas pu \u00eatre lue la derni\u00e8re fois.",
                ((UiState) activity.session.sessionState.getValue()).errorMessage);
        // The stream URL was never requested, so this payload shows its message without fetching
        // the stream.
        assertFalse(requests.contains("/vod/movie1/index.m3u8"));
    }

    /** The session plays; heartbeat every 10 s, progress and the position save every 5 s. */
    @Test
    public void sessionPlaysAndReportsOnSchedule() throws Exception {
        payload("pa-s1", 12, "null");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent("pa-s1")).setup().get();
        peer.listen("pa-s1");
        // Just before 5 s nothing is reported or saved; 200 ms later the first progress event and
        // the position record have appeared, with the saved position above 4,800 and at most 5,100
        // ms.
        idle(4_900);
        assertEquals(PlaybackState.PLAYING, ((UiState) activity.session.sessionState.getValue()).state);
        // Track type 3 is text in Media3, so with empty settings the session starts with text
        // tracks disabled.
        assertTrue(activity.session.trackSelector.getParameters().disabledTrackTypes.contains(3));
        assertEquals(0, count("progress"));
        assertNull(store.prefs.getString("record.pa-s1", null));
        idle(200);
        assertEquals(1, count("progress"));
        long saved = new JSONObject(store.prefs.getString("record.pa-s1", null)).getLong("positionMs");
        assertTrue(saved > 4_800 && saved <= 5_100);
        // At 9,900 ms there is still no heartbeat; by 10,100 ms the second progress event and the
        // first heartbeat have arrived.
        idle(4_800);
        assertEquals(0, count("heartbeat"));
        idle(200);
        assertEquals(2, count("progress"));
        assertEquals(1, count("heartbeat"));
        assertTrue(((UiState) activity.session.sessionState.getValue()).positionMs > 9_800);
    }

    /** A new intent replaces the session without a result; closing reports it and finishes with the result set. */
    @Test
    public void newIntentReplacesQuietlyAndCloseReportsAndFinishes() throws Exception {
        File first = payload("pa-a", 12, "null");
        File second = payload("pa-b", 12, "null");
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent("pa-a")).setup();
        PlayerActivity activity = controller.get();
        peer.listen("pa-a");
        idle(1000);
        controller.newIntent(intent("pa-b"));
        peer.listen("pa-b");
        idle(1000);
        // Replacing the session deletes the first payload file and sends no result event.
        assertFalse(first.exists());
        assertEquals("pa-b", activity.session.config.sessionId);
        assertEquals(0, count("result"));

        // The action invoked here ends the session, as the checks that follow show: one result
        // event, pendingResult stored for pa-b, and a finish with RESULT_OK.
        new PlaybackActions(activity.session, 9).invoke();
        // idle(0) runs the tasks the action posted without moving the clock.
        idle(0);
        assertEquals(1, count("result"));
        assertEquals("pa-b", new JSONObject(store.prefs.getString("pendingResult", null)).getString("sessionId"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        controller.pause().stop().destroy();
        // Destroying the activity afterwards removes the second payload file and sends no second
        // result.
        assertFalse(second.exists());
        assertEquals(1, count("result"));
    }
}
