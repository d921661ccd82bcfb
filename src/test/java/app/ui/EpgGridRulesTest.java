/*
 * Tests the pure rules under the EPG grid, with times as whole hours in milliseconds. It covers
 * how the loaded window grows and slides, when the near-end effect asks for the next slice, and
 * how a program's state follows now and the catch-up days. It also covers how a reply merges into
 * the window and grid states. Channel and program maps come from EpgGuideTest's helpers, and
 * reply() wraps them into the channels-list shape.
 */
package app.ui;

import static app.ui.EpgGuideTest.program;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

/** Rules the EPG grid rests on: window arithmetic, program state, window merge. */
@RunWith(RobolectricTestRunner.class)
public class EpgGridRulesTest {
    /**
     * One hour in milliseconds; every time in these tests is a multiple of it from zero.
     */
    static final long H = 3600000L;

    /**
     * Wraps one channel's programs into a root map with a channels list, the shape parseChannels
     * and the merge read.
     */
    static Map reply(String id, int catchupDays, Map... programs) {
        Map root = new LinkedHashMap();
        root.put("channels", new ArrayList(Arrays.asList(EpgGuideTest.channel(id, catchupDays, programs))));
        return root;
    }

    @Test
    public void windowGrowsSixHoursAndSlidesAtTheFortyEightHourCap() {
        // Extending a 0 to 12 h window asks for the next 6 h, 12 to 18 h, and keeps the start at
        // 0.
        EpgWindowExtension grow = EpgGuideKt.createWindow(0, 12 * H);
        assertEquals(12 * H, grow.requestFromUtcMs);
        assertEquals(18 * H, grow.requestToUtcMs);
        assertEquals(0, grow.newStartUtcMs);
        assertFalse(grow.evicted);

        // From 0 to 44 h the next slice would end at 50 h. The 48 h cap then slides the start to 2
        // h and marks the first two hours evicted.
        EpgWindowExtension capped = EpgGuideKt.createWindow(0, 44 * H);
        assertEquals(50 * H, capped.newEndUtcMs);
        assertEquals(2 * H, capped.newStartUtcMs);
        assertTrue(capped.evicted);

        // today's window: the half hour before now, less two hours, twelve hours long
        Pair range = EpgGuideKt.visibleRange(10 * H + 47 * 60000L, 2);
        assertEquals(8 * H + 30 * 60000L, ((Long) range.getFirst()).longValue());
        assertEquals(20 * H + 30 * 60000L, ((Long) range.getSecond()).longValue());
    }

    @Test
    public void edgeEffectAsksForTheNextSliceOnlyNearTheEnd() {
        List<long[]> asked = new ArrayList<>();
        Function2<Object, Object, Object> onLoad = (from, to) -> { asked.add(new long[] {(Long) from, (Long) to}); return Unit.INSTANCE; };
        // The edge starts below any window end.
        MutableState edge = N.b_2.mutableStateOf(Long.MIN_VALUE);
        MutableState nearEnd = N.b_2.mutableStateOf(Boolean.FALSE);

        // Not near the end, the effect asks for nothing.
        new EpgWindowCoroutine(12 * H, 0, onLoad, edge, nearEnd, null).invoke(null, null);
        assertTrue(asked.isEmpty());

        nearEnd.setValue(Boolean.TRUE);
        // Near the end of a 12 h window it asks for 12 to 18 h; the next run, with the end grown
        // to 18 h, asks for 18 to 24 h.
        new EpgWindowCoroutine(12 * H, 0, onLoad, edge, nearEnd, null).invoke(null, null);
        // the reply grew the window to 18 h; still near the end, the next slice follows
        new EpgWindowCoroutine(18 * H, 0, onLoad, edge, nearEnd, null).invoke(null, null);
        assertEquals(2, asked.size());
        assertEquals(12 * H, asked.get(0)[0]);
        assertEquals(18 * H, asked.get(0)[1]);
        assertEquals(18 * H, asked.get(1)[0]);
        assertEquals(24 * H, asked.get(1)[1]);
    }

    @Test
    public void programStateFollowsNowAndTheCatchupDays() {
        long now = 100 * H;
        // A program spanning now is on air even with zero catch-up days.
        assertSame(ProgramState.OnAir, EpgGuideKt.programState(new EpgGridProgram("a", now - H, now + H, null), 0, now));
        // ending exactly now is no longer on air
        assertSame(ProgramState.Replayable, EpgGuideKt.programState(new EpgGridProgram("b", now - H, now, null), 2, now));
        // With no catch-up days, a finished program is only past.
        assertSame(ProgramState.Past, EpgGuideKt.programState(new EpgGridProgram("c", now - H, now, null), 0, now));
        // A program that ended exactly 48 h ago falls outside two catch-up days and is past.
        assertSame(ProgramState.Past, EpgGuideKt.programState(new EpgGridProgram("d", now - 49 * H, now - 48 * H, null), 2, now));
        // A future program is upcoming whatever the catch-up days.
        assertSame(ProgramState.Upcoming, EpgGuideKt.programState(new EpgGridProgram("e", now + H, now + 2 * H, null), 7, now));
    }

    @Test
    public void mergeKeepsTheNewWindowDropsDuplicatesAndTakesTheLargerCatchup() {
        MutableState window = N.b_2.mutableStateOf(null);
        // The old grid has one catch-up day and holds Gone, which lies before the window, plus Old
        // and Kept.
        MutableState grid = N.b_2.mutableStateOf(EpgGuideKt.parseChannels(reply("ch1", 1, program("Gone", -5 * H, -4 * H), program("Old", 0, H), program("Kept", 11 * H, 12 * H))));
        EpgWindowExtension ext = EpgGuideKt.createWindow(0, 12 * H);

        // The reply repeats Kept, adds Next and raises catch-up to 3 days; it is merged for the 0
        // to 18 h extension.
        new DispatchLambda(ext, window, grid, 7).invoke(reply("ch1", 3, program("Kept", 11 * H, 12 * H), program("Next", 12 * H, 13 * H)));

        Pair bounds = (Pair) window.getValue();
        assertEquals(0L, ((Long) bounds.getFirst()).longValue());
        assertEquals(18 * H, ((Long) bounds.getSecond()).longValue());
        EpgGridChannelPrograms ch1 = (EpgGridChannelPrograms) ((EpgGridData) grid.getValue()).byChannel.get("ch1");
        assertEquals(3, ch1.catchupDays);
        List<String> titles = new ArrayList<>();
        for (Object p : ch1.programs) titles.add(((EpgGridProgram) p).title);
        // outside the window dropped, the duplicate kept once, sorted by start
        assertEquals(Arrays.asList("Old", "Kept", "Next"), titles);

        // an unreadable reply changes neither the window nor the grid
        Object before = grid.getValue();
        // A null reply must leave both states untouched, which is checked by identity.
        new DispatchLambda(ext, window, grid, 7).invoke(null);
        assertSame(before, grid.getValue());
        assertSame(bounds, window.getValue());
    }
}
