package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import views.HostComposeView;

@RunWith(RobolectricTestRunner.class)
public class ChannelPickerTest {

    /** J12: the catalog's groups and the active group's channels with now/next; another group lists its own; OK zaps. */
    @Test
    public void channelListShowsGroupsAndChannelsAndPickingZaps() throws Exception {
        PanelTestSupport dart = new PanelTestSupport();
        LiveChannelGroupsSnapshot snapshot = ChannelPickerKt.parseGroups((Map) dart.ask("listChannelGroups", null));
        N.b0_2 groupId = N.b_2.u(ChannelPickerKt.findActiveGroupName(snapshot));
        N.b0_2 channels = N.b_2.u(new ArrayList<>());
        dart.ask("listChannels", Map.of("groupId", groupId.getValue()), new ValueUpdater(channels, 20));
        PanelTestSupport.idle();
        List<Object> zapped = new ArrayList<>();
        HostComposeView view = PanelTestSupport.host((composer, changed) -> {
            ChannelPickerKt.ChannelSelectorPanel("Chaînes", snapshot.groups, (String) groupId.getValue(),
                    (List) channels.getValue(), id -> {
                        groupId.setValue(id);
                        dart.ask("listChannels", Map.of("groupId", id), new ValueUpdater(channels, 20));
                        return V4.z_2.a;
                    }, id -> zapped.add(id), () -> V4.z_2.a, null, null, "Ensuite : {title}", (N.t_2) composer, 0);
            return V4.z_2.a;
        });
        LiveChannelEntry current = (LiveChannelEntry) ((List) channels.getValue()).get(0);
        String text = view.dumpText();
        for (String shown : Arrays.asList("Favoris", "Récents", "Cinéma", "Canal Un", "Canal Deux", "Ciné Douze",
                current.nowTitle, "Ensuite : " + current.nextTitle)) {
            assertTrue(shown + " in\n" + text, text.contains(shown));
        }
        // Focus starts on the current channel; left reaches the group column, down walks it to the last group.
        PanelTestSupport.press(view, KeyEvent.KEYCODE_DPAD_LEFT);
        for (int i = 0; i < 5; i++) {
            PanelTestSupport.press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        PanelTestSupport.press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        text = view.dumpText();
        assertEquals("cine", groupId.getValue());
        assertTrue(text, text.contains("Ciné Douze"));
        assertFalse(text, text.contains("Canal Deux"));
        PanelTestSupport.press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Arrays.asList("ch12"), zapped);
    }

    private static Map<String, Object> channel(String id, String name, Object... more) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("name", name);
        for (int i = 0; i < more.length; i += 2) {
            map.put((String) more[i], more[i + 1]);
        }
        return map;
    }

    @Test
    public void groupsNeedIdAndTitleAndKeepTheFirstOfAnId() {
        Map<String, Object> data = new HashMap<>();
        data.put("activeGroupId", "gone");
        data.put("groups", Arrays.asList(channel("a", null, "title", "A", "channelCount", 2.9, "isFavorites", "true"),
                channel("b", null), "not a map", channel("a", null, "title", "A again"),
                channel("r", null, "title", "R", "isRecents", true, "channelCountLabel", "3 ch")));
        LiveChannelGroupsSnapshot snapshot = ChannelPickerKt.parseGroups(data);
        assertEquals(Arrays.asList(new LiveChannelGroupEntry("a", "A", 2, "", false, false),
                new LiveChannelGroupEntry("r", "R", 0, "3 ch", false, true)), snapshot.groups);
        assertEquals("a", ChannelPickerKt.findActiveGroupName(snapshot));
        assertNull(ChannelPickerKt.parseGroups(null));
    }

    @Test
    public void decorativeNamesAreDroppedUnlessCurrentAndIdsDeduplicated() {
        List<LiveChannelEntry> parsed = ChannelPickerKt.parseChannels(Arrays.asList(
                channel("sep", "#### SPORT ####"),
                channel("cur", "=== LIVE ===", "isCurrent", true),
                channel("x", "News 24", "number", 7.9, "nowProgress0to1", Double.NaN, "isFavorite", "true"),
                channel("x", "Duplicate"),
                channel("sep", "Sport Plus", "nowProgress0to1", 1.4)));
        assertEquals(Arrays.asList("cur", "x", "sep"), Arrays.asList(parsed.get(0).id, parsed.get(1).id, parsed.get(2).id));
        assertEquals(3, parsed.size());
        assertEquals(Integer.valueOf(7), parsed.get(1).number);
        assertNull(parsed.get(1).nowProgress);
        assertFalse(parsed.get(1).isFavorite);
        assertEquals(Float.valueOf(1.4F), parsed.get(2).nowProgress);
    }
}
