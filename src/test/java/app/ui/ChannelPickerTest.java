/*
 * Checks the parsers that turn loosely typed maps from Dart into channel-picker entries. Groups
 * without a title, non-map items and repeated ids are skipped, and fractional numbers are
 * truncated. Only real booleans count as flags, a non-finite progress becomes null, and decorative
 * channel names are dropped unless they belong to the current channel.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelPickerTest {

    /**
     * Builds a map from id, name and alternating key/value pairs, e.g. channel("a", null, "title",
     * "A") gives id a, name null, title A; an odd pair count throws on more[i + 1].
     */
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
        // gone matches no parsed group, so the active group falls back to the first one, a.
        data.put("activeGroupId", "gone");
        // Group b has no title and the string is not a map, so both are skipped, and the second a
        // repeats an id. The count 2.9 truncates to 2, and the string "true" is not a boolean, so
        // a is not favorites.
        data.put("groups", Arrays.asList(channel("a", null, "title", "A", "channelCount", 2.9, "isFavorites", "true"),
                channel("b", null), "not a map", channel("a", null, "title", "A again"),
                channel("r", null, "title", "R", "isRecents", true, "channelCountLabel", "3 ch")));
        LiveChannelGroupsSnapshot snapshot = ChannelPickerKt.parseGroups(data);
        assertEquals(Arrays.asList(new LiveChannelGroupEntry("a", "A", 2, "", false, false),
                new LiveChannelGroupEntry("r", "R", 0, "3 ch", false, true)), snapshot.groups);
        assertEquals("a", ChannelPickerKt.findActiveGroupId(snapshot));
        // A null payload yields null, not an empty snapshot.
        assertNull(ChannelPickerKt.parseGroups(null));
    }

    @Test
    public void decorativeNamesAreDroppedUnlessCurrentAndIdsDeduplicated() {
        // The first sep is dropped as decorative, yet its id stays free for Sport Plus later. The
        // decorative cur is kept because it is current, and the second x repeats an id.
        List<LiveChannelEntry> parsed = ChannelPickerKt.parseChannels(Arrays.asList(
                channel("sep", "#### SPORT ####"),
                channel("cur", "=== LIVE ===", "isCurrent", true),
                channel("x", "News 24", "number", 7.9, "nowProgress0to1", Double.NaN, "isFavorite", "true"),
                channel("x", "Duplicate"),
                channel("sep", "Sport Plus", "nowProgress0to1", 1.4)));
        assertEquals(Arrays.asList("cur", "x", "sep"), Arrays.asList(parsed.get(0).id, parsed.get(1).id, parsed.get(2).id));
        assertEquals(3, parsed.size());
        // A number of 7.9 truncates to 7, NaN progress becomes null, and 1.4 is kept as is rather
        // than clamped to 1.
        assertEquals(Integer.valueOf(7), parsed.get(1).number);
        assertNull(parsed.get(1).nowProgress);
        assertFalse(parsed.get(1).isFavorite);
        assertEquals(Float.valueOf(1.4F), parsed.get(2).nowProgress);
    }
}
