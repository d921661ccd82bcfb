package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import views.HostComposeView;

/** The Compose stand-in runs the project's composables: text tree, recomposition, D-pad and OK. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @Test
    public void emptyStateRowsListTextsRecomposeAndAnswerKeys() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicked = new ArrayList<>();
        N.b0_2 message = N.b_2.u("No channels");
        k5.a_2 onRetry = () -> clicked.add("retry");
        k5.a_2 onBack = () -> clicked.add("back");
        HostComposeView view = new HostComposeView(activity);
        view.setContent(new V.d_2(1, true, (k5.e_2) (composer, changed) -> {
            ChannelPickerKt.EmptyState((String) message.getValue(), onRetry, (N.t_2) composer, 0);
            ChannelPickerKt.EmptyState("Back", onBack, (N.t_2) composer, 0);
            return V4.z_2.a;
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        String icon = "[" + F1.k.v().name + "]";
        assertEquals(Arrays.asList(icon, "No channels", icon, "Back"), view.texts());

        message.setValue("Nothing found");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Nothing found", view.texts().get(1));

        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("back"), clicked);
        assertEquals(Arrays.asList(icon, "Nothing found", "> " + icon, "> Back"), view.texts());
    }
}
