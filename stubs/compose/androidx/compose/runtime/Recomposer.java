// Stand-in for androidx.compose.runtime.Recomposer: keeps the live compositions (HostComposeViews)
// and, when a state is written, recomposes all of them once on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import androidx.compose.ui.platform.ComposeView;

public final class Recomposer {
    private static final ArrayList<ComposeView> hosts = new ArrayList<>();
    private static boolean scheduled;
    private static Handler handler;
    private static Looper scheduledOn;
    private static final Runnable RECOMPOSE_ALL = Recomposer::recomposeAll;

    private Recomposer() {
    }

    public static synchronized void register(ComposeView host) {
        if (!hosts.contains(host)) {
            hosts.add(host);
        }
    }

    public static synchronized void unregister(ComposeView host) {
        hosts.remove(host);
    }

    public static synchronized void invalidate() {
        // A pass posted on a looper that was since reset (a new test on the same main looper) is gone:
        // schedule again.
        if ((scheduled && scheduledOn == Looper.getMainLooper() && handler.hasCallbacks(RECOMPOSE_ALL)) || hosts.isEmpty()) {
            return;
        }
        scheduled = true;
        scheduledOn = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(RECOMPOSE_ALL);
    }

    /**
     * Reruns every registered host as a whole, not only the scopes that read the written state as
     * in Compose.
     */
    private static void recomposeAll() {
        ArrayList<ComposeView> live;
        synchronized (Recomposer.class) {
            scheduled = false;
            live = new ArrayList<>(hosts);
        }
        for (ComposeView host : live) {
            if (host.looper != Looper.myLooper()) {
                unregister(host);
                continue;
            }
            host.recompose();
        }
    }
}
