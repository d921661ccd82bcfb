/*
 * Drives the app under Robolectric from system properties: -Dmedia names a folder served over
 * HTTP, -Dcatalog attaches a DartPeer to the cached Flutter engine, -Dsession launches
 * PlayerActivity on a payload file, and -Dkeys lists steps separated by whitespace. After launch
 * and after every step, report prints new log lines, each activity's state, intent and screen
 * text, the player surface's resize mode, the Dart traffic, and whether the engine is cached. At
 * the end, every activity still alive is torn down and the player's result, the pendingResult
 * preference and the payload file's presence are printed.
 */
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;

import app.obtelor.MainActivity;
import app.obtelor.player.PlayerActivity;

import com.sun.net.httpserver.HttpServer;

import dart.DartPeer;

import io.flutter.embedding.engine.FlutterEngineCache;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import storage.SessionStore;

import androidx.compose.ui.platform.ComposeView;

/**
 * The start: does the Android host's part under Robolectric and no more. It launches MainActivity,
 * plays the step script of -Dkeys and prints what it observes after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Activities in launch order; top() takes the newest one still alive, while settle() and
     * report() walk through all of them.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /**
     * The index in ShadowLog's list of the next entry to print, so each log line is shown only
     * once across reports.
     */
    private int logsShown;
    private DartPeer peer;
    private HttpServer server;
    private ActivityController<PlayerActivity> player;
    private String sessionId;

    @Test
    public void run() throws Exception {
        // The server starts first, so the media requests made by the activities find it running.
        serve(new File(System.getProperty("media", "examples")));
        start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        String catalog = System.getProperty("catalog");
        // The engine is looked up only after MainActivity is set up, because that is when it
        // appears in the cache; without -Dcatalog there is no peer and no Dart traffic is printed.
        if (catalog != null) {
            peer = new DartPeer(new File(catalog)).attach(FlutterEngineCache.getInstance().get("botv.player.engine"));
        }
        String session = System.getProperty("session");
        if (session != null) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class);
            // The payload must be on disk before the activity is built, because PlayerActivity
            // finds it by the id in this extra.
            intent.putExtra("botv.player.sessionId", writePayload(session));
            player = Robolectric.buildActivity(PlayerActivity.class, intent);
            controllers.add(player);
            player.setup();
            if (peer != null) peer.listen(sessionId);
            settle();
        }
        report("launch");
        String keys = System.getProperty("keys", "");
        // An empty -Dkeys splits into one empty string, which is skipped; e.g. "DPAD_RIGHT
        // wait:5000 long:BACK" gives three steps, each followed by its own report.
        for (String step : keys.trim().split("\\s+")) {
            if (step.isEmpty()) continue;
            play(step);
            report(step);
        }
        for (ActivityController<? extends Activity> c : controllers) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        report("end");
        // The player's result and side effects are read after every activity is destroyed, so they
        // show what it left behind on its way out.
        if (player != null) {
            PlayerActivity activity = player.get();
            Intent data = org.robolectric.Shadows.shadowOf(activity).getResultIntent();
            System.out.println("   activity result: " + org.robolectric.Shadows.shadowOf(activity).getResultCode()
                    + (data != null ? " " + data.toUri(0) : ""));
            System.out.println("   pendingResult pref: " + new SessionStore(activity, 0).prefs.getString("pendingResult", null));
            System.out.println("   payload file " + sessionId + ".json: " + (payloadFile(sessionId).exists() ? "present" : "gone"));
        }
        server.stop(0);
    }

    /** Writes the payload into the session store's folder and puts the Dart peer on its channel, as the Dart side does; returns its id. */
    private String writePayload(String path) throws java.io.IOException, org.json.JSONException {
        // Throws JSONException if the file lacks sessionId or a playback object; recovery is
        // optional, and when it lacks channelId the peer is started with an empty string.
        String text = new String(Files.readAllBytes(new File(path).toPath()), "UTF-8");
        JSONObject payload = new JSONObject(text);
        sessionId = payload.getString("sessionId");
        JSONObject recovery = payload.getJSONObject("playback").optJSONObject("recovery");
        // The peer starts on the recovery channel before the file is written and before any
        // activity can read it.
        if (peer != null && recovery != null) peer.start(recovery.optString("channelId"));
        File file = payloadFile(sessionId);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return sessionId;
    }

    private static File payloadFile(String id) {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 0);
        return new File((File) store.sessionsDir.getValue(), id + ".json");
    }

    /** Serves a folder on 127.0.0.1:8089, where the examples' media URLs point. */
    private void serve(File root) throws java.io.IOException {
        // Binding is tried up to 61 times, one second apart, while the port is busy; the
        // BindException from the failure at tries == 60 is rethrown, and any other IOException
        // ends the method at once.
        for (int tries = 0; server == null; tries++) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
            } catch (java.net.BindException busy) {
                if (tries == 60) throw busy;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(root, path);
            // The status branch is tested before the file lookup, so it wins even if such a file
            // exists; e.g. /status/403/live.m3u8 splits into "", "status", "403", "live.m3u8", and
            // element 2 gives 403; a code that is not a number makes parseInt throw inside the
            // handler.
            if (path.startsWith("/status/")) {
                // /status/NNN/... answers that HTTP status, as a server refusing a stream would.
                exchange.sendResponseHeaders(Integer.parseInt(path.split("/")[2]), -1);
            } else if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    private void start(Intent intent) {
        controllers.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
    }

    private void play(String step) throws Exception {
        if (step.startsWith("wait:")) {
            advance(Long.parseLong(step.substring(5)));
        } else if (step.startsWith("main:")) {
            String[] parts = step.substring(5).split(":", 2);
            Intent intent = new Intent(parts[0]);
            if (parts.length > 1) intent.setData(Uri.parse(parts[1]));
            start(intent);
        } else if (step.startsWith("new-session:")) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class);
            // 12 is the length of "new-session:", and the rest is the payload path; player must
            // already exist from -Dsession, or newIntent throws NullPointerException.
            intent.putExtra("botv.player.sessionId", writePayload(step.substring(12)));
            player.newIntent(intent);
            if (peer != null) peer.listen(sessionId);
        } else if (step.startsWith("long:")) {
            // A long press: a first down, 600 ms of clock, a repeat down with repeat count 1 and
            // FLAG_LONG_PRESS, then an up, all carrying the first down's time as their down time.
            int code = keyCode(step.substring(5));
            Activity top = top();
            long down = SystemClock.uptimeMillis();
            top.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0));
            advance(600);
            top.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, code, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS));
            top.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
        } else {
            int code = keyCode(step);
            Activity top = top();
            long now = SystemClock.uptimeMillis();
            top.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            top.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
        }
        settle();
    }

    private static int keyCode(String name) {
        // Names are given without the prefix, e.g. DPAD_CENTER becomes KEYCODE_DPAD_CENTER; a name
        // it does not recognise stops the run.
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("unknown key " + name);
        return code;
    }

    /** Lets the clock run in steps, giving background threads (network, players) real time too. */
    private void advance(long ms) throws InterruptedException {
        // Runs in slices of at most 100 ms, each after 10 ms of real sleep; e.g. 250 ms runs as
        // 100, 100 and 50 with about 30 ms of real time, and 0 runs no slice but still settles.
        for (long done = 0; done < ms; done += 100) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(Math.min(100, ms - done), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        settle();
    }

    /** The host destroys activities that finished. */
    private void settle() {
        // It idles first so pending tasks can finish an activity, then destroys the finishing
        // ones, then idles again so work posted during destruction runs.
        ShadowLooper.idleMainLooper();
        for (ActivityController<? extends Activity> c : controllers) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
    }

    private Activity top() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = controllers.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        throw new IllegalStateException("no live activity");
    }

    private void report(String step) {
        System.out.println("== " + step);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // Only entries added since the previous report are printed: INFO and above, leaving out
        // the WindowOnBack* and OverlayConfig tags.
        for (; logsShown < logs.size(); logsShown++) {
            ShadowLog.LogItem item = logs.get(logsShown);
            if (item.type >= android.util.Log.INFO && !item.tag.startsWith("WindowOnBack") && !item.tag.equals("OverlayConfig")) {
                System.out.println("   log " + item.tag + ": " + item.msg + (item.throwable != null ? " " + item.throwable : ""));
            }
        }
        for (ActivityController<? extends Activity> c : controllers) {
            Activity a = c.get();
            String state = a.isDestroyed() ? "destroyed" : a.isFinishing() ? "finishing" : "live";
            System.out.println("   " + a.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(a))
                    + " " + state + " intent=" + a.getIntent().toUri(0));
            // A destroyed activity is not searched for a ComposeView, so no screen lines or
            // surfaces are printed for it.
            ComposeView screen = a.isDestroyed() ? null : ComposeView.find(a);
            if (screen != null) {
                for (String line : screen.texts()) System.out.println("     screen " + line);
            }
            // The video fit has no text on screen: the resize mode of the surface (PlayerView) and whether it shows the session's player.
            for (x0.D_2 node : screen != null ? screen.allNodes() : new ArrayList<x0.D_2>()) {
                if (node.view instanceof androidx.media3.ui.PlayerView) {
                    androidx.media3.ui.PlayerView surface = (androidx.media3.ui.PlayerView) node.view;
                    // The array follows the PlayerView resize-mode constants 0 to 4, FIT to ZOOM;
                    // the cast to PlayerActivity holds only while no other activity shows a
                    // PlayerView, and the player is compared by reference.
                    System.out.println("     videoFit " + new String[] {"FIT", "FIXED_WIDTH", "FIXED_HEIGHT", "FILL", "ZOOM"}[surface.getResizeMode()]
                            + (surface.getPlayer() == ((PlayerActivity) a).session.player ? " (the session's player)" : " (not the session's player)"));
                }
            }
        }
        if (peer != null) {
            for (DartPeer.Entry entry : peer.drain()) System.out.println("   dart " + entry);
        }
        System.out.println("   engine cache botv.player.engine: "
                + (FlutterEngineCache.getInstance().get("botv.player.engine") != null ? "present" : "absent"));
    }
}
