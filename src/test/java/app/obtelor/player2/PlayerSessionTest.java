/*
 * Drives PlayerSession end to end under Robolectric. setUp serves the examples directory from a
 * loopback HTTP server and attaches a DartPeer, built from the catalog, to a FlutterEngine.
 * start() writes and decodes a session payload and starts playback, and each test then moves the
 * main looper's clock with idle() so timers and retries run. The assertions read three shared
 * recordings: the paths the server saw, the events the peer logged, and the results the finish
 * callback received. Every started session is kept so tearDown can release it before the server
 * stops.
 */
package app.obtelor.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import dart.DartPeer;
import io.flutter.embedding.engine.FlutterEngine;
import kotlinx.serialization.DeserializationStrategy;
import storage.SessionStore;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import io.flutter.plugin.common.BinaryMessenger;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayerImpl;

/** PlayerSession against examples/ on a loopback server and the Dart peer: finish, recovery, tracks, episodes. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSessionTest {
    private HttpServer server;
    private String base;
    /**
     * Appended on the server's handler thread while tests read it on the main thread, hence the
     * synchronized wrapper. Tests clear it just before the interval they measure.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /**
     * One store serves every session of a test, and start() and the assertions read its prefs,
     * sessionsDir and json directly.
     */
    private final SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 28);
    /**
     * Filled by the finish callback that start() hands each session; the tests expect one entry
     * per finished session.
     */
    private final List<Object> results = new ArrayList<>();
    /**
     * Every session start() creates, so tearDown releases it even when an assertion fails midway.
     */
    private final List<PlayerSession> sessions = new ArrayList<>();
    private FlutterEngine engine;
    private DartPeer peer;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port, and the real port is read back into base once the
        // server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            // The request path maps straight onto examples/, e.g. /vod/movie1/index.m3u8 reads
            // examples/vod/movie1/index.m3u8.
            File file = new File("examples" + path);
            // Any path under /403/ is refused whether or not the file exists, which is how a test
            // makes a forbidden source; otherwise a missing file gives 404.
            int status = path.startsWith("/403/") ? 403 : file.isFile() ? 200 : 404;
            byte[] body = status == 200 ? Files.readAllBytes(file.toPath()) : new byte[0];
            // For HttpServer, -1 means no body, while 0 would mean a chunked body. An error status
            // therefore sends headers only.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        String catalog = new String(Files.readAllBytes(Paths.get("examples/catalog.json")), StandardCharsets.UTF_8);
        engine = new FlutterEngine();
        // The catalog's stream URLs name a fixed local port; rewriting them to base points the
        // peer's answers, such as next episodes, at this server.
        peer = new DartPeer(new JSONObject(catalog.replace("http://127.0.0.1:8089", base))).attach(engine);
    }

    @After
    public void tearDown() {
        // Sessions are released before the server stops; a test that already released its own
        // session gets release called on it a second time here.
        for (PlayerSession session : sessions) session.release();
        server.stop(0);
    }

    /** Writes the payload file as the Dart side does, decodes it as PlayerActivity does and starts the session. */
    private PlayerSession start(String id, String playback, String alternates, String settings, BinaryMessenger messenger)
            throws Exception {
        // BASE in the playback and alternates JSON is swapped for the server address. Settings go
        // in as given, and the French l10n block is fixed, so tests can assert its localized gone
        // message.
        String text = "{\"sessionId\":\"" + id + "\",\"schemaVersion\":12,\"playback\":" + playback.replace("BASE", base)
                + ",\"alternates\":" + alternates.replace("BASE", base) + ",\"settings\":" + settings
                + ",\"l10n\":{\"appLocaleTag\":\"fr\",\"playerErrorGone\":\"Cette cha\u00eene n'existe plus\"}}";
        // The payload file is named after the session id; it is the file release is expected to
        // delete.
        Files.write(new File((File) store.sessionsDir.getValue(), id + ".json").toPath(), text.getBytes(StandardCharsets.UTF_8));
        // Decoding with the store's own json gives the same payload object the activity path would
        // build from this text.
        PlaybackSessionPayload payload = (PlaybackSessionPayload) store.json.decodeFromString(
                (DeserializationStrategy<Object>) PlaybackSessionPayload.Companion.serializer(), text);
        PlayerSession session = new PlayerSession(RuntimeEnvironment.getApplication(), payload, store,
                messenger != null ? messenger : engine.executor.messenger, result -> {
                    results.add(result);
                    return kotlin.Unit.INSTANCE;
                });
        sessions.add(session);
        // The peer listens on the session id before playback starts, so the first events go to it
        // at once instead of waiting in the session's queue.
        peer.listen(id);
        // Prepare, begin, then ping run in this order; the idle(0) after them runs whatever the
        // three calls posted to the main looper.
        session.prepareSource(session.resumePositionMs, false);
        session.beginPlayback(System.currentTimeMillis());
        session.pingLiveBridge();
        idle(0);
        return session;
    }

    /**
     * Robolectric's paused main looper runs nothing until idled. idleFor moves the fake clock by
     * ms and runs every task due by then, so idle(0) only flushes tasks already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Collects, in order, the data of every logged event of the given type, across all sessions of
     * the test.
     */
    private List<Map> events(String type) {
        List<Map> found = new ArrayList<>();
        for (DartPeer.Entry entry : peer.traffic) {
            if (entry.kind.equals("event") && entry.name.equals(type)) found.add((Map) entry.data);
        }
        return found;
    }

    private static UiState ui(PlayerSession session) {
        return (UiState) session.sessionState.getValue();
    }

    /**
     * VOD source template; tests derive variants by string replacement, e.g. /vod/ becomes /403/
     * for a refused source.
     */
    private static final String VOD = "{\"url\":\"BASE/vod/movie1/index.m3u8\",\"title\":\"Film\",\"protocol\":\"HLS\","
            + "\"candidateId\":\"main\",\"isEpisode\":true}";

    /** One result event, the store record, the pendingResult pref and the callback; release deletes the payload. */
    @Test
    public void finishReportsOnceAndReleaseDeletesThePayload() throws Exception {
        PlayerSession session = start("ps-finish", VOD, "[]", "{}", null);
        // Ten seconds of play give the lastPositionMs of 10 000 checked below.
        idle(10_000);
        session.finish(ExitReason.USER_CLOSED, null);
        // A second finish with another reason must change nothing: the event stays userClosed and
        // results keeps a single entry.
        session.finish(ExitReason.ERROR, null);
        idle(0);
        List<Map> result = events("result");
        assertEquals(1, result.size());
        assertEquals("userClosed", result.get(0).get("reason"));
        assertEquals(10_000, ((Number) result.get(0).get("lastPositionMs")).longValue());
        assertEquals(60_000, ((Number) result.get(0).get("durationMs")).longValue());
        assertEquals(false, result.get(0).get("completed"));
        SharedPreferences prefs = store.prefs;
        // The record stores the reason as the enum name, while the event carries the camelCase
        // form.
        JSONObject record = new JSONObject(prefs.getString("record.ps-finish", null));
        assertEquals("USER_CLOSED", record.getString("reason"));
        assertEquals("main", record.getString("candidateId"));
        JSONObject pending = new JSONObject(prefs.getString("pendingResult", null));
        assertEquals("ps-finish", pending.getString("sessionId"));
        assertEquals(1, results.size());
        assertEquals(ExitReason.USER_CLOSED, ((PendingResult) results.get(0)).reason);

        // The payload file survives finish; only release deletes it and removes the session from
        // the registry.
        File payload = new File((File) store.sessionsDir.getValue(), "ps-finish.json");
        assertTrue(payload.exists());
        session.release();
        assertFalse(payload.exists());
        assertNull(SessionRegistry.sessions.get("ps-finish"));
    }

    /** A refused source falls back to its alternate; a source that is only gone ends in an error event. */
    @Test
    public void refusedFallsBackToTheAlternateAndGoneEndsInAnError() throws Exception {
        // The main source moves under /403/, which the server always refuses, while the alternate
        // points at the real movie.
        PlayerSession refused = start("ps-403", VOD.replace("/vod/", "/403/"),
                "[{\"candidateId\":\"alt\",\"label\":\"Secours\",\"streamUrl\":\"BASE/vod/movie1/index.m3u8\",\"protocol\":\"HLS\"}]",
                "{}", null);
        idle(1000);
        assertEquals("alt", events("sourceChanged").get(0).get("candidateId"));
        assertEquals("alt", ui(refused).activeCandidateId);
        assertEquals(PlaybackState.PLAYING, ui(refused).state);
        // After the fallback, main is the only failed candidate and no error event was sent.
        assertEquals(List.of("main"), new ArrayList<>(refused.failedCandidateIds));
        assertTrue(events("error").isEmpty());

        // Nothing exists under /vod/missing/, so every request gets a 404.
        PlayerSession gone = start("ps-404", VOD.replace("/vod/movie1/", "/vod/missing/"), "[]", "{}", null);
        idle(70_000); // the loader's retries, one clean retry with sniffing, the loader's retries again
        Map error = events("error").get(0);
        assertEquals("gone", error.get("kind"));
        assertEquals("main", error.get("candidateId"));
        // The message comes from the l10n block that start() writes into the payload.
        assertEquals("Cette cha\u00eene n'existe plus", ui(gone).errorMessage);
        // Despite all the retries in the long idle, exactly one error event goes out.
        assertEquals(1, events("error").size());
    }

    /** Decoder errors rebuild with software decoders once; IO errors get one clean retry, then live waits 4 s, then the error. */
    @Test
    public void liveErrorLadder() throws Exception {
        PlayerSession live = start("ps-ladder", "{\"url\":\"BASE/live/ch2.m3u8\",\"title\":\"Canal Deux\",\"isLive\":true,"
                + "\"protocol\":\"HLS\",\"candidateId\":\"ch2\"}", "[]", "{}", null);
        // Kept to prove that the decoder error replaced the player instance.
        ExoPlayerImpl first = live.player;
        // The first decoder error switches to software decoding and rebuilds the player.
        live.onPlayerError(new PlaybackException("decoder", null, 4001, 0));
        assertEquals(ForceDecoder.SOFTWARE, live.decoderMode);
        assertTrue(first != live.player);
        live.onPlayerError(new PlaybackException("io", null, 2001, 0)); // the clean retry
        live.onPlayerError(new PlaybackException("io", null, 2001, 0)); // the live retry, 4 s later
        idle(0);
        // Cleared after idle(0) has run what the errors posted, so the window measures only the
        // delayed live retry: nothing at 3 999 ms, the playlist at 4 000 ms.
        requests.clear();
        idle(3_999);
        assertEquals(List.of(), requests);
        idle(1);
        assertEquals(List.of("/live/ch2.m3u8"), requests);
        live.onPlayerError(new PlaybackException("io", null, 2001, 0)); // playing again re-armed the clean retry
        assertTrue(events("error").isEmpty());
        // The next IO error ends the ladder. The message is set at once, and the unreachable error
        // event goes out once the looper runs.
        live.onPlayerError(new PlaybackException("io", null, 2001, 0));
        assertEquals("Lecture impossible", ui(live).errorMessage);
        idle(0);
        assertEquals("unreachable", events("error").get(0).get("kind"));
    }

    /** A live end is retried after 250 ms, 2 s and 4 s, a fourth within the minute takes the alternate; 12 s of buffering is retried. */
    @Test
    public void liveEndRetriesWithBackoffAndAStalledStreamIsRetried() throws Exception {
        PlayerSession live = start("ps-live", "{\"url\":\"BASE/live/ch2.m3u8\",\"title\":\"Canal Deux\",\"isLive\":true,"
                + "\"protocol\":\"HLS\",\"candidateId\":\"ch2\"}",
                "[{\"candidateId\":\"ch2-alt\",\"label\":\"Secours\",\"streamUrl\":\"BASE/live/ch3.m3u8\",\"protocol\":\"HLS\"}]",
                "{}", null);
        // Each pass ends the stream with state 4, the ended state. It checks that nothing is
        // requested 1 ms before the delay and the playlist is requested at it, e.g. nothing at 249
        // ms and the playlist at 250 ms.
        for (long delay : new long[] {250, 2000, 4000}) {
            requests.clear();
            live.onPlaybackStateChanged(4);
            idle(delay - 1);
            assertEquals(List.of(), requests);
            idle(1);
            assertEquals(List.of("/live/ch2.m3u8"), requests);
        }
        // A fourth end within the minute switches to the alternate instead of retrying, and marks
        // ch2 as failed.
        live.onPlaybackStateChanged(4);
        idle(0);
        assertEquals("ch2-alt", events("sourceChanged").get(0).get("candidateId"));
        assertEquals(List.of("ch2"), new ArrayList<>(live.failedCandidateIds));

        // The served live playlist never grows: playback starts 18 s before its end and stalls there in buffering;
        // 12 s later the session prepares the source again.
        PlayerSession stuck = start("ps-stuck", "{\"url\":\"BASE/live/ch1.m3u8\",\"title\":\"Canal Un\",\"isLive\":true,"
                + "\"protocol\":\"HLS\",\"candidateId\":\"ch1\"}", "[]", "{}", null);
        // With 18 s of playable content and the 12 s stall wait, the retry comes at about 30 s. At
        // 29 000 ms the stream is still buffering; 1 500 ms later it is playing the re-prepared
        // source.
        idle(29_000);
        assertEquals(PlaybackState.BUFFERING, ui(stuck).state);
        idle(1_500);
        assertEquals(PlaybackState.PLAYING, ui(stuck).state);
    }

    /** Localized track labels, the preferred audio language, subtitles in the interface language on foreign audio, and a
     *  hand-picked audio track (its group id holds a colon). */
    @Test
    public void tracksAreLabelledAndForeignAudioTurnsSubtitlesOn() throws Exception {
        // The master playlist offers French and English audio, a French subtitle and the two video
        // variants asserted below.
        PlayerSession session = start("ps-tracks", "{\"url\":\"BASE/live/ch1/master.m3u8\",\"title\":\"Canal Un\","
                + "\"isLive\":true,\"protocol\":\"HLS\",\"candidateId\":\"ch1\"}", "[]",
                "{\"interfaceLanguage\":\"fr\",\"preferredAudioLanguage\":\"en\",\"subtitleMode\":\"UI_ON_FOREIGN_AUDIO\"}", null);
        UiState state = ui(session);
        List<String> audio = new ArrayList<>();
        // A selected label gets a trailing *, so one list checks both naming and selection;
        // English is chosen as the preferred audio language.
        for (Object o : state.audioTracks) audio.add(((TrackOption) o).label + (((TrackOption) o).selected ? "*" : ""));
        assertEquals(List.of("Fran\u00e7ais", "Anglais*"), audio);
        // English audio is foreign to the French interface, so UI_ON_FOREIGN_AUDIO turns the
        // French subtitle on.
        TrackOption subtitle = (TrackOption) state.subtitleTracks.get(0);
        assertEquals("Fran\u00e7ais", subtitle.label);
        assertTrue(subtitle.selected);
        assertTrue(subtitle.id.endsWith(":0"));
        assertEquals(2, state.videoTracks.size());
        assertEquals("HDR10", state.hdrLabel);

        // Track type 1 is audio. Picking French, whose group id holds a colon, makes the audio
        // match the interface again, so the subtitle goes off.
        session.applyTrackSelection(1, ((TrackOption) state.audioTracks.get(0)).id);
        idle(0);
        assertTrue(((TrackOption) ui(session).audioTracks.get(0)).selected);
        assertFalse(((TrackOption) ui(session).subtitleTracks.get(0)).selected);
    }

    /** The next episode swaps in place with sourceChanged; past the last one it is unavailable; no answer in 45 s finishes. */
    @Test
    public void nextEpisodeSwapsInPlaceAndAnUnansweredRequestTimesOut() throws Exception {
        // Switching the template to ep1/master lets the peer answer next-episode requests from the
        // catalog.
        PlayerSession session = start("ps-ep", VOD.replace("movie1/index", "ep1/master"), "[]", "{}", null);
        // Delta 1 asks for the next episode. The peer's reply swaps the source in place, updates
        // the subtitle line and counts one swap, without finishing the session.
        session.skipEpisode(1, SkipTrigger.MANUAL);
        idle(0);
        Map changed = events("sourceChanged").get(0);
        assertEquals("ep2-hls", changed.get("candidateId"));
        assertEquals("S1 \u00c92 \u00b7 Le Retour", ui(session).subtitle);
        assertEquals(1, ui(session).episodeSwapCount);
        session.skipEpisode(1, SkipTrigger.UP_NEXT);
        idle(0);
        // By this request no further episode exists. The session sets nextEpisodeUnavailable
        // instead of finishing, so results stays empty.
        session.skipEpisode(1, SkipTrigger.MANUAL);
        idle(0);
        assertTrue(ui(session).nextEpisodeUnavailable);
        assertTrue(results.isEmpty());

        // Drops every message and never replies, so the next-episode request goes unanswered.
        BinaryMessenger silent = new BinaryMessenger() {
            @Override public void send(String channel, java.nio.ByteBuffer message) { }
            @Override public void setMessageHandler(String channel, BinaryMessenger.BinaryMessageHandler handler) { }
            @Override public void send(String channel, java.nio.ByteBuffer message, BinaryMessenger.BinaryReply reply) { }
        };
        PlayerSession waiting = start("ps-ep-wait", VOD, "[]", "{}", silent);
        waiting.skipEpisode(1, SkipTrigger.MANUAL);
        // The request is pending, so the UI shows episode loading.
        assertTrue(ui(waiting).episodeLoading);
        // The timeout is 45 s: no result at 44 999 ms, a NEXT_EPISODE finish at 45 000 ms.
        idle(44_999);
        assertTrue(results.isEmpty());
        idle(1);
        assertEquals(ExitReason.NEXT_EPISODE, ((PendingResult) results.get(0)).reason);
    }
}
