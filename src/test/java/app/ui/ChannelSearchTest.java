/*
 * Tests the on-screen search keyboard. ValueUpdater applies key presses to the query state, and
 * DispatchLambda moves focus across a key grid through per-key FocusRequesters, reporting whether
 * it handled the direction. A composed ChannelSearchScreen routes OK presses to whatever key
 * callback the latest composition passed in.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

@RunWith(RobolectricTestRunner.class)
public class ChannelSearchTest {

    @Test
    public void keysEditTheQuery() {
        MutableState query = N.b_2.mutableStateOf(new LiveSearchQuery(""));
        ValueUpdater onKey = new ValueUpdater(query, 17);
        List<String> seen = new ArrayList<>();
        // A space on an empty query, or after another space, is ignored, so A, space, space, B
        // gives "A B". Backspace removes one character, clear empties the query, and backspace on
        // an empty query leaves it empty.
        for (KeyItem key : Arrays.asList(new KeyItem(KeyType.SPACE), new KeyItem(KeyType.CHAR, 'A'),
                new KeyItem(KeyType.SPACE), new KeyItem(KeyType.SPACE), new KeyItem(KeyType.CHAR, 'B'),
                new KeyItem(KeyType.BACKSPACE), new KeyItem(KeyType.CLEAR), new KeyItem(KeyType.BACKSPACE))) {
            onKey.invoke(key);
            seen.add(((LiveSearchQuery) query.getValue()).text);
        }
        assertEquals(Arrays.asList("", "A", "A ", "A ", "A B", "A ", "", ""), seen);
        // Forty-five Z presses on the empty query stop at 40 characters.
        for (int i = 0; i < 45; i++) {
            onKey.invoke(new KeyItem(KeyType.CHAR, 'Z'));
        }
        assertEquals(40, ((LiveSearchQuery) query.getValue()).text.length());
    }

    @Test
    public void keyGridMovesClampToTheTargetRowAndGiveUpRightAtTheRowEnd() {
        List<List<KeyItem>> rows = new ArrayList<>();
        List<List<FocusRequester>> handles = new ArrayList<>();
        List<String> requested = new ArrayList<>();
        // Row 0 has 3 keys and rows 1 and 2 have 6, so moving between rows has to clamp the
        // column.
        for (int r = 0; r < 3; r++) {
            List<KeyItem> row = new ArrayList<>();
            List<FocusRequester> rowHandles = new ArrayList<>();
            for (int c = 0; c < (r == 0 ? 3 : 6); c++) {
                String cell = r + "," + c;
                row.add(new KeyItem(KeyType.CHAR, (char) ('A' + c)));
                // Each fake handle records its cell when asked for focus, so requested shows where
                // focus went.
                rowHandles.add(new FocusRequester() {
                    public boolean requestFocus() {
                        return requested.add(cell);
                    }
                });
            }
            rows.add(row);
            handles.add(rowHandles);
        }
        // Each move is row, column, direction, expected handled flag and focused cell. Up from 1,5
        // clamps to 0,2. Left from column 0 and down from the last row are handled but focus
        // nothing, while right at the end of row 0 returns false.
        Object[][] moves = {{1, 5, KeyDirection.UP, true, "0,2"}, {0, 1, KeyDirection.DOWN, true, "1,1"},
                {1, 3, KeyDirection.RIGHT, true, "1,4"}, {1, 0, KeyDirection.LEFT, true, null},
                {2, 4, KeyDirection.DOWN, true, null}, {0, 2, KeyDirection.RIGHT, false, null}};
        for (Object[] move : moves) {
            requested.clear();
            Object handled = new DispatchLambda(rows, new KeyPosition((Integer) move[0], (Integer) move[1]), handles, 4)
                    .invoke(move[2]);
            assertEquals(Arrays.toString(move), move[3], handled);
            assertEquals(Arrays.toString(move), move[4] == null ? Arrays.asList() : Arrays.asList(move[4]), requested);
        }
    }

    /** The screen recomposed with a new key callback: the keyboard's keys go to the new one. */
    @Test
    public void keysGoToTheLatestCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        List<String> typed = new ArrayList<>();
        // The callback is held in state, so replacing it recomposes the screen with the new one.
        MutableState onKey = N.b_2.mutableStateOf((Function1<Object, Object>) key -> typed.add("first"));
        view.setContent((composer, changed) -> {
            ChannelSearchComponentsKt.ChannelSearchScreen(new LiveSearchQuery(""), List.of(), "Search", "", (Function1<Object, Object>) onKey.getValue(),
                    (Function1<Object, Object>) entry -> null, (Function1<Object, Object>) entry -> null, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        // The first OK must reach the first callback; after the swap and the recomposition, the
        // second OK must reach the new callback.
        pressOk(view);
        onKey.setValue((Function1<Object, Object>) key -> typed.add("second"));
        ShadowLooper.idleMainLooper();
        pressOk(view);
        assertEquals(Arrays.asList("first", "second"), typed);
    }

    private static void pressOk(ComposeView view) {
        // A full down-and-up press of DPAD center, the OK key of a remote.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
    }
}
