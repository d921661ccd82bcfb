package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

@RunWith(RobolectricTestRunner.class)
public class EpgGuideTest {
    static final long H = 3600000L;
    static final long M = 60000L;

    static Map program(String title, long start, long end) {
        Map p = new LinkedHashMap();
        p.put("title", title);
        p.put("startUtcMs", start);
        p.put("endUtcMs", end);
        return p;
    }

    static Map channel(String id, int catchupDays, Map... programs) {
        Map c = new LinkedHashMap();
        c.put("id", id);
        c.put("catchupDays", catchupDays);
        c.put("programs", Arrays.asList(programs));
        return c;
    }

    static void press(ComposeView view, int keyCode) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    /** Day pills, ruler and rows with titles; the right edge asks for 6 h more; on air zaps, upcoming does nothing. */
    @Test
    public void gridShowsTheWindowExtendsAtTheEdgeAndPicksZap() {
        long now = EpgGuideKt.startOfDay(System.currentTimeMillis(), TimeZone.getDefault()) + 12 * H;
        long start = now - 2 * H;
        long end = now + 10 * H;
        List channels = Arrays.asList(
                new LiveChannelEntry("ch1", "First", 1, null, null, null, null, null, true, false),
                new LiveChannelEntry("ch2", "Second", 2, null, null, null, null, null, false, false));
        Map reply = new LinkedHashMap();
        reply.put("channels", Arrays.asList(
                channel("ch1", 1, program("Early", now - 2 * H, now - H), program("Morning", now - H, now - 15 * M),
                        program("News", now - 15 * M, now + 45 * M), program("Film", now + 45 * M, now + 3 * H),
                        program("Late", now + 3 * H, now + 6 * H)),
                channel("ch2", 0, program("Sports", now - 30 * M, now + H))));
        EpgGridData data = EpgGuideKt.parseChannels(reply);
        List<String> calls = new ArrayList<>();
        Function1<Object, Object> zap = id -> { calls.add("zap " + id); return Unit.INSTANCE; };
        Function2<Object, Object, Object> catchup = (id, p) -> { calls.add("catchup " + id + " " + ((EpgGridProgram) p).title); return Unit.INSTANCE; };
        Function2<Object, Object, Object> load = (from, to) -> { calls.add("load +" + ((Long) from - end) / H + "h +" + ((Long) to - end) / H + "h"); return Unit.INSTANCE; };
        Function0<Object> dismiss = () -> Unit.INSTANCE;
        Function1<Object, Object> pickDay = day -> Unit.INSTANCE;

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            EpgGuideKt.EpgGuide("Guide", "", channels, data, start, end, now, "No programs", "On air", "Replay", "Today", "Tomorrow", "en",
                    zap, catchup, dismiss, pickDay, load, 4f, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        String screen = view.dumpText();
        for (String shown : new String[] {"Today", "Tomorrow", "10:00", "21:30", "First", "Second", "Early", "Morning", "> News", "Film", "Sports"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }

        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Arrays.asList("zap ch1"), calls);

        // focus on the row's last program scrolls the time axis to its end
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(Arrays.asList("zap ch1", "load +0h +6h"), calls);
    }
}
