package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import dart.DartPeer;
import engine.CachedEngine;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import org.robolectric.Robolectric;

import views.HostComposeView;

/** The Dart peer over examples/catalog.json, asked on a session's /live channel, and a composition host. */
final class PanelTestSupport {
    final CachedEngine engine = new CachedEngine();
    final DartPeer peer;

    PanelTestSupport() throws Exception {
        peer = new DartPeer(new File("examples/catalog.json")).attach(engine);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Sends a /live call; the peer's reply goes to onReply on the main looper. */
    void ask(String method, Map args, k5.c_2 onReply) {
        new M4.p_2(engine.executor.messenger, "botv.player.session/panels/live").a(method, args, new M4.o_2() {
            public void success(Object result) {
                onReply.invoke(result);
            }

            public void error(String code, String message, Object details) {
                throw new AssertionError(method + ": " + code);
            }

            public void notImplemented() {
                throw new AssertionError(method);
            }
        });
    }

    Object ask(String method, Map args) {
        Object[] reply = new Object[1];
        ask(method, args, result -> reply[0] = result);
        idle();
        return reply[0];
    }

    static HostComposeView host(k5.e_2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostComposeView view = new HostComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        idle();
        return view;
    }

    static void press(HostComposeView view, int keyCode) {
        view.dispatchKey(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKey(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }
}
