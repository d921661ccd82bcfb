/*
 * Checks that MainActivity behaves as a single live instance: the first puts its engine in the
 * cache, later launches finish at once, a VIEW launch hands its intent to the live one, and
 * destroying the live one clears both the cache and the static reference.
 */
package app.obtelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import io.flutter.embedding.engine.FlutterEngineCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** One live instance holds the engine; a VIEW relaunch is forwarded, a MAIN one just finishes. */
    @Test
    public void secondLaunchForwardsToTheLiveInstanceAndFinishes() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity live = first.get();
        assertSame(live.getFlutterEngine(), FlutterEngineCache.getInstance().get("botv.player.engine"));

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("botv://channel/1"));
        // Only create runs for the relaunches; the duplicate flag, the finishing and the forwarded
        // data can already be seen after it.
        MainActivity second = Robolectric.buildActivity(MainActivity.class, view).create().get();
        assertTrue(second.isDuplicate);
        assertTrue(second.isFinishing());
        assertEquals(Uri.parse("botv://channel/1"), live.getIntent().getData());

        MainActivity third = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).create().get();
        assertTrue(third.isFinishing());
        // A MAIN relaunch leaves the live intent alone: its action is still the one from the VIEW
        // launch.
        assertEquals(Intent.ACTION_VIEW, live.getIntent().getAction());
        assertFalse(live.isFinishing());

        first.pause().stop().destroy();
        // Idling lets the work posted during destruction run before the cache is checked.
        ShadowLooper.idleMainLooper();
        assertNull(FlutterEngineCache.getInstance().get("botv.player.engine"));
        assertNull(MainActivity.activeInstance);
        // The destroyed activity keeps its own engine reference; only the cache entry and
        // activeInstance are cleared.
        assertNotNull(live.getFlutterEngine());
    }
}
