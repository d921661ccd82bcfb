package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import views.HostComposeView;

@RunWith(RobolectricTestRunner.class)
public class LiveGuideTest {

    /** J13: groups, channels and the focused channel's program; OK zaps; reopened, focus is on that channel. */
    @Test
    public void guideShowsGroupsChannelsAndTheFocusedChannelsProgram() throws Exception {
        PanelTestSupport dart = new PanelTestSupport();
        LiveChannelGroupsSnapshot snapshot = ChannelPickerKt.parseGroups((Map) dart.ask("listChannelGroups", null));
        N.b0_2 entries = N.b_2.u(ChannelPickerKt.parseChannels((List) dart.ask("listChannels", Map.of("groupId", "all"))));
        LiveChannelEntry first = (LiveChannelEntry) ((List) entries.getValue()).get(0);
        LiveChannelEntry second = (LiveChannelEntry) ((List) entries.getValue()).get(1);
        N.b0_2 focused = N.b_2.u(first);
        N.b0_2 open = N.b_2.u(true);
        List<Object> zapped = new ArrayList<>();
        HostComposeView view = PanelTestSupport.host((c, changed) -> {
            N.t_2 composer = (N.t_2) c;
            composer.Z((Boolean) open.getValue() ? 1 : 2);
            if ((Boolean) open.getValue()) {
                GuideComponents.GuideScreen(snapshot.groups, "all", (List) entries.getValue(), LiveBrowseTab.Channels,
                        (LiveChannelEntry) focused.getValue(), null, System.currentTimeMillis(), "Recherche",
                        "OK : regarder", "Ensuite : {title}", id -> V4.z_2.a, id -> zapped.add(id), id -> {
                            for (Object entry : (List) entries.getValue()) {
                                if (((LiveChannelEntry) entry).id.equals(id)) {
                                    focused.setValue(entry);
                                }
                            }
                            return V4.z_2.a;
                        }, id -> V4.z_2.a, () -> V4.z_2.a, "Guide", () -> V4.z_2.a, () -> V4.z_2.a, id -> V4.z_2.a,
                        false, null, 0, 0.0F, composer, 0);
            }
            composer.p(false);
            return V4.z_2.a;
        });
        String text = view.dumpText();
        for (String shown : Arrays.asList("Guide", "Recherche", "Favoris", "Récents", "Cinéma", "Canal Un", "Ciné Douze",
                "4 chaînes", first.nowTitle, "Ensuite : " + first.nextTitle, "OK : regarder")) {
            assertTrue(shown + " in\n" + text, text.contains(shown));
        }
        PanelTestSupport.press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(second, focused.getValue());
        assertTrue(view.dumpText(), view.dumpText().contains("Ensuite : " + second.nextTitle));
        PanelTestSupport.press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Arrays.asList(second.id), zapped);
        // The zap made the second channel current; the guide opened again starts on it.
        dart.ask("channelSelected", Map.of("id", second.id, "groupId", "all"));
        open.setValue(false);
        PanelTestSupport.idle();
        entries.setValue(ChannelPickerKt.parseChannels((List) dart.ask("listChannels", Map.of("groupId", "all"))));
        open.setValue(true);
        PanelTestSupport.idle();
        assertTrue(view.dumpText(), view.texts().contains("> " + second.name));
    }
}
