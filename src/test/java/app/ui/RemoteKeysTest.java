package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import app.obtelor.player.PlayerActivity;
import app.obtelor.player2.UiState;

import dart.DartPeer;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.platform.ComposeView;

/** The remote on the player screen: keys go to the started PlayerActivity, the Dart peer answers. */
@RunWith(RobolectricTestRunner.class)
public class RemoteKeysTest {
    private static final String LIVE = local("http://127.0.0.1:8089/live/");
    private static int started;
    private DartPeer peer;
    private PlayerActivity activity;

    /** The examples' media as local files, where their URLs point at the launcher's server. */
    private static String local(String text) {
        return text.replace("http://127.0.0.1:8089/", new File("examples").getAbsoluteFile().toURI().toString());
    }

    /** Starts the player as the Dart side does: cached engine with its peer, payload file, intent. */
    private void start(boolean vod) throws Exception {
        FlutterEngine engine = new FlutterEngine();
        FlutterEngineCache.getInstance().put("botv.player.engine", engine);
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "player_sessions");
        dir.mkdirs();
        File catalog = new File(dir, "catalog.json");
        Files.writeString(catalog.toPath(), local(Files.readString(Paths.get("examples/catalog.json"))));
        peer = new DartPeer(catalog).attach(engine);
        // A session id of its own: the session registry outlives a test.
        String id = "keys-" + ++started;
        // The plain player at start: no live guide over it.
        String payload = local(Files.readString(Paths.get("examples/session.json"))).replace("example-1", id)
                .replace("\"liveGuideEnabled\": true", "\"liveGuideEnabled\": false");
        if (vod) {
            payload = payload.replace(LIVE + "ch1/master.m3u8", local("http://127.0.0.1:8089/vod/movie1/index.m3u8"))
                    .replace("\"isLive\": true", "\"isLive\": false").replace("\"liveZapEnabled\": true", "\"liveZapEnabled\": false");
        }
        Files.writeString(new File(dir, id + ".json").toPath(), payload);
        // The activity reads its display, as on a device.
        activity = Robolectric.buildActivity(PlayerActivity.class,
                new Intent().putExtra("botv.player.sessionId", id)).setup().get();
        advance(1000);
        peer.listen(id);
    }

    /** Lets the clock run in steps, giving the players' background threads real time too. */
    private static void advance(long ms) {
        for (long done = 0; done < ms; done += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper(Math.min(100, ms - done), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private void press(int... codes) {
        for (int code : codes) {
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
            advance(50);
        }
    }

    /** What the peer recorded of [kind] and [name]: the data, or its [field]. */
    private List<Object> traffic(String kind, String name, String field) {
        List<Object> out = new ArrayList<>();
        for (DartPeer.Entry entry : peer.traffic) {
            if (entry.kind.equals(kind) && entry.name.equals(name)) {
                out.add(field == null ? entry.data : ((Map) entry.data).get(field));
            }
        }
        return out;
    }

    private String screenText() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).dumpText();
    }

    private long position() {
        return activity.session.getPositionMs();
    }

    /**
     * CHANNEL_UP / CHANNEL_DOWN zap through resolveAdjacent, and the channel it names plays, without
     * the first channel's alternates: none is listed, nor tried when it fails.
     */
    @Test
    public void channelKeysZapThroughResolveAdjacent() throws Exception {
        start(false);
        press(KeyEvent.KEYCODE_CHANNEL_UP);
        assertTrue(((UiState) activity.session.sessionState.getValue()).alternates.isEmpty());
        assertFalse(activity.session.tryAlternateCandidate());
        press(KeyEvent.KEYCODE_CHANNEL_DOWN);
        assertEquals("[{direction=1}, {direction=-1}]", traffic("call", "resolveAdjacent", null).toString());
        assertEquals("[" + LIVE + "ch2.m3u8, " + LIVE + "ch1.m3u8]", traffic("event", "sourceChanged", "url").toString());
    }

    /** Digits wait for the pause, then zap through resolveByNumber; a number no channel has leaves the channel. */
    @Test
    public void digitsZapByNumberAfterThePause() throws Exception {
        start(false);
        press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2);
        advance(1400);
        assertTrue(traffic("call", "resolveByNumber", null).isEmpty());
        advance(400);
        assertEquals("[{number=12}]", traffic("call", "resolveByNumber", null).toString());
        press(KeyEvent.KEYCODE_9);
        advance(1800);
        assertEquals("[{number=12}, {number=9}]", traffic("call", "resolveByNumber", null).toString());
        assertEquals("[" + LIVE + "ch12.m3u8]", traffic("event", "sourceChanged", "url").toString());
    }

    /**
     * BACK acts on release; the first arms the exit and shows "press back again", the second exits
     * with the result. A press begun before the screen's first frame is dropped.
     */
    @Test
    public void backTwiceExitsWithTheResult() throws Exception {
        start(false);
        String again = "Appuie encore sur Retour pour quitter";
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        advance(100);
        assertFalse(screenText().contains(again));
        // After a pause, the OSD's "Back to live" (the last action) goes once used; the OSD's first action takes
        // the focus, so BACK only hides the OSD.
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        advance(12000);
        press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screenText(), screenText().contains("> Guide") && !screenText().contains("Back to live"));
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(screenText(), screenText().contains("Guide") || screenText().contains(again) || activity.isFinishing());
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(screenText().contains(again));
        assertFalse(activity.isFinishing());
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("[userClosed]", traffic("event", "result", "reason").toString());
    }

    /**
     * On a VOD a seek key reveals the controls with one scrub step, committed after the pause; on the
     * seek bar (position / duration) the keys scrub and OK commits at once; play / pause sends the paused event.
     */
    @Test
    public void scrubCommitsASeek() throws Exception {
        start(true);
        long before = position();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(position() < before + 5_000);
        advance(800);
        assertEquals(before + 10_000, position(), 1_500);
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(before + 20_000, position(), 2_000);
        assertTrue(screenText().contains(" / 1:00"));
        press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertEquals(1, traffic("event", "paused", null).size());
    }

    /**
     * On a VOD the controls' Options open the settings section by keys; its aspect-ratio row
     * cycles the surface showing the session's player FIT → ZOOM → STRETCH → FIT, its source row opens the source list;
     * a dialog without rows keeps the focus on its ← row.
     */
    @Test
    public void vodOptionsByKeys() throws Exception {
        start(true);
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screenText(), screenText().contains("> Source\nAudio\nSubtitles\n○\nAspect ratio"));
        PlayerView surface = null;
        for (x0.D_2 node : ComposeView.find(activity).allNodes()) {
            if (node.view instanceof PlayerView) surface = (PlayerView) node.view;
        }
        assertTrue(surface.getPlayer() == activity.session.player);
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        List<Integer> modes = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            modes.add(surface.getResizeMode());
        }
        assertEquals("[4, 3, 0]", modes.toString());
        // Open, the options hold the controls; BACK closes only them, their button in focus; OK opens them again.
        advance(7000);
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(screenText(), screenText().contains("> Options") && !screenText().contains("Aspect ratio"));
        // The film lists no audio track: the Audio dialog's ← row holds the focus, and BACK closes only the dialog.
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screenText(), screenText().contains("Audio\n> \u2190"));
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(screenText(), screenText().contains("\u2190") || activity.isFinishing());
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screenText(), screenText().contains("Secours") && !screenText().contains("Aspect ratio"));
        // A source picked there closed the options with the dialog, so the controls hide again.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        advance(7000);
        assertFalse(screenText(), screenText().contains("Options"));
    }

    /** The subtitle dialog (OSD, Options, Subtitles) offers "off" above the tracks; picked with OK, the cue goes. */
    @Test
    public void subtitleOffRowTurnsSubtitlesOff() throws Exception {
        start(false);
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screenText(), screenText().contains("Voici les informations de la soirée.\nCanal 1\nSubtitles\n \nOff\n> \u2713\n> Français"));
        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(screenText(), screenText().contains("Voici"));
        for (Object track : ((app.obtelor.player2.UiState) activity.session.sessionState.getValue()).subtitleTracks) {
            assertFalse(track.toString(), ((app.obtelor.player2.TrackOption) track).selected);
        }
    }
}
