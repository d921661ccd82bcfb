package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.obtelor.player2.PlaybackSessionPayload;
import app.obtelor.player2.PlayerSession;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import json.JsonFormat;
import serialization.Deserializer;
import storage.SessionStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import views.HostComposeView;

@RunWith(RobolectricTestRunner.class)
public class ChannelSearchTest {

    /** J15: D-pad and OK type on the keyboard; after the debounce searchChannels lists the matches; OK on one zaps. */
    @Test
    public void typingWithTheDpadListsMatchingChannels() throws Exception {
        PanelTestSupport dart = new PanelTestSupport();
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 28);
        PlaybackSessionPayload payload = (PlaybackSessionPayload) ((JsonFormat) store.json).decode(
                (Deserializer) PlaybackSessionPayload.Companion.serializer(),
                new String(Files.readAllBytes(Paths.get("examples/session.json")), StandardCharsets.UTF_8));
        PlayerSession session = new PlayerSession(RuntimeEnvironment.getApplication(), payload, store,
                dart.engine.executor.messenger, null);
        session.pingLiveBridge();
        PanelTestSupport.idle();
        N.b0_2 query = N.b_2.u(new LiveSearchQuery(""));
        N.b0_2 results = N.b_2.u(new ArrayList<>());
        List<Object> zapped = new ArrayList<>();
        HostComposeView view = PanelTestSupport.host((c, changed) -> {
            N.t_2 composer = (N.t_2) c;
            ChannelSearchComponentsKt.ChannelSearchScreen((LiveSearchQuery) query.getValue(), (List) results.getValue(),
                    "Rechercher", "Appui long : favori", new ValueUpdater(query, 17), id -> zapped.add(id), id -> V4.z_2.a,
                    composer, 0);
            N.b_2.e(composer, query.getValue(), new SearchChannelsTask(session, query, results));
            return V4.z_2.a;
        });
        // Focus starts on the space key; C is row 1, column 2, I below it, N left of O below that.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER}) {
            PanelTestSupport.press(view, key);
        }
        assertEquals("CIN", ((LiveSearchQuery) query.getValue()).text);
        String text = view.dumpText();
        assertTrue(text, text.contains("Ciné Douze"));
        assertFalse(text, text.contains("Canal Un"));
        // Right past the keyboard's last key leaves the grid for the results.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER}) {
            PanelTestSupport.press(view, key);
        }
        assertEquals(Arrays.asList("ch12"), zapped);
    }

    @Test
    public void keysEditTheQuery() {
        N.b0_2 query = N.b_2.u(new LiveSearchQuery(""));
        ValueUpdater onKey = new ValueUpdater(query, 17);
        List<String> seen = new ArrayList<>();
        for (KeyItem key : Arrays.asList(new KeyItem(KeyType.SPACE), new KeyItem(KeyType.CHAR, 'A'),
                new KeyItem(KeyType.SPACE), new KeyItem(KeyType.SPACE), new KeyItem(KeyType.CHAR, 'B'),
                new KeyItem(KeyType.BACKSPACE), new KeyItem(KeyType.CLEAR), new KeyItem(KeyType.BACKSPACE))) {
            onKey.invoke(key);
            seen.add(((LiveSearchQuery) query.getValue()).text);
        }
        assertEquals(Arrays.asList("", "A", "A ", "A ", "A B", "A ", "", ""), seen);
        for (int i = 0; i < 45; i++) {
            onKey.invoke(new KeyItem(KeyType.CHAR, 'Z'));
        }
        assertEquals(40, ((LiveSearchQuery) query.getValue()).text.length());
    }

    @Test
    public void keyGridMovesClampToTheTargetRowAndGiveUpRightAtTheRowEnd() {
        List<List<KeyItem>> rows = new ArrayList<>();
        List<List<e0.r_2>> handles = new ArrayList<>();
        List<String> requested = new ArrayList<>();
        for (int r = 0; r < 3; r++) {
            List<KeyItem> row = new ArrayList<>();
            List<e0.r_2> rowHandles = new ArrayList<>();
            for (int c = 0; c < (r == 0 ? 3 : 6); c++) {
                String cell = r + "," + c;
                row.add(new KeyItem(KeyType.CHAR, (char) ('A' + c)));
                rowHandles.add(new e0.r_2() {
                    public boolean requestFocus() {
                        return requested.add(cell);
                    }
                });
            }
            rows.add(row);
            handles.add(rowHandles);
        }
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
}
