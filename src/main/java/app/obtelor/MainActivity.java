/*
 * Keeps a single live Flutter host activity and publishes its engine in FlutterEngineCache under a
 * fixed key, where the player activity looks it up by default. In onCreate each instance checks
 * the static weak reference: the first one registers itself and its engine. A later one only
 * forwards an intent worth forwarding, brings the live instance's task to the front, and finishes.
 * onDestroy undoes the registration only for the registered instance, and
 * shouldDestroyEngineWithActivity makes duplicates always tear down their engine.
 */
package app.obtelor;

import io.flutter.embedding.android.FlutterActivity;

import io.flutter.embedding.engine.FlutterEngineCache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import gesture.PredictiveBackGesturePlugin;

import compat.PlatformHelpers;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends FlutterActivity {
    /**
     * Weak, so the static field does not keep a destroyed activity alive; it can still point to
     * one that is finishing, which onCreate checks for.
     */
    public static WeakReference activeInstance;
    /**
     * Set once in onCreate before super.onCreate and never changed, so onDestroy and
     * shouldDestroyEngineWithActivity give the same answer for the whole lifetime.
     */
    public boolean isDuplicate;

    /**
     * A duplicate always returns true. Otherwise the default for the intent extra depends on where
     * the engine came from: with no cached engine id and no host-provided engine the extra
     * defaults to true, else to false. For example, a plain launch with no extra and its own
     * engine returns true.
     */
    public final boolean shouldDestroyEngineWithActivity() {
        boolean destroyEngineWithActivity;
        if (!isDuplicate) {
            boolean engineFromIntent = getIntent().getBooleanExtra("destroy_engine_with_activity", false);
            if (cachedEngineId() == null && !delegate.engineFromHost) {
                destroyEngineWithActivity = getIntent().getBooleanExtra("destroy_engine_with_activity", true);
            } else {
                destroyEngineWithActivity = engineFromIntent;
            }
            if (!destroyEngineWithActivity) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Object found = null;
        // Only a different instance that is neither finishing nor destroyed counts; a stale
        // reference to a dying activity lets this one take over.
        MainActivity alive = activeInstance != null ? (MainActivity) activeInstance.get() : null;
        boolean anotherAlive = alive != null && alive != this && !alive.isFinishing() && !alive.isDestroyed();
        this.isDuplicate = anotherAlive;
        if (!anotherAlive) {
            activeInstance = new WeakReference(this);
        }
        // The engine exists only after super.onCreate, which is why the cache registration comes
        // after it.
        super.onCreate(savedInstanceState);
        // The live instance's engine is the one PlayerActivity finds under the default key.
        if (!anotherAlive) FlutterEngineCache.getInstance().put("botv.player.engine", getFlutterEngine());
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        PredictiveBackGesturePlugin.install(decorView, Build.VERSION.SDK_INT);
        // Only one live instance: a second launch hands its intent over and closes.
        if (this.isDuplicate) {
            Log.i("BoTV", "MainActivity: another instance is alive, closing this one");
            if (alive != null) {
                Intent original = getIntent();
                if (original != null) {
                    String action = original.getAction();
                    // A plain launcher intent (MAIN action, no data) is not forwarded, so the
                    // duplicate just closes; data, a VIEW action or any other non-null action is
                    // passed on.
                    if (original.getData() != null || Intrinsics.areEqual(action, "android.intent.action.VIEW") || (action != null && !action.equals("android.intent.action.MAIN"))) {
                        Log.i("BoTV", "MainActivity: forwarding " + PlatformHelpers.describe(original) + " to the live instance");
                        // The live instance gets its own copy, made current via setIntent before
                        // onNewIntent runs.
                        Intent intent = new Intent(original);
                        alive.setIntent(intent);
                        alive.onNewIntent(intent);
                        // Only needed when the duplicate was started in another task; otherwise
                        // finishing it already reveals the live one.
                        if (alive.getTaskId() != getTaskId()) {
                            int instanceTask = alive.getTaskId();
                            Object systemService = getSystemService(Context.ACTIVITY_SERVICE);
                            if (!(systemService instanceof ActivityManager)) {
                                systemService = null;
                            }
                            ActivityManager activityManager = (ActivityManager) systemService;
                            if (activityManager != null) {
                                Iterable appTasks = activityManager.getAppTasks();
                                Intrinsics.checkNotNullExpressionValue(appTasks, "getAppTasks(...)");
                                Iterator it = appTasks.iterator();
                                while (it.hasNext()) {
                                    Object element = it.next();
                                    ActivityManager.AppTask t = (ActivityManager.AppTask) element;
                                    ActivityManager.RecentTaskInfo info = t.getTaskInfo();
                                    // From API 29 the task is matched on RecentTaskInfo.taskId,
                                    // earlier on the id field; the first matching AppTask wins.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        if (info.taskId == instanceTask) {
                                            found = element;
                                            break;
                                        }
                                    } else if (info.id == instanceTask) {
                                        found = element;
                                        break;
                                    }
                                }
                                ActivityManager.AppTask appTask = (ActivityManager.AppTask) found;
                                if (appTask != null) {
                                    appTask.moveToFront();
                                }
                            }
                        }
                    }
                }
            }
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Duplicates never registered anything, so only the live instance clears the cache entry.
        if (!this.isDuplicate) {
            FlutterEngineCache.getInstance().put("botv.player.engine", null);
            // Cleared only if the reference still points here, so a newer registration is not
            // wiped out.
            if (activeInstance != null && activeInstance.get() == this) {
                activeInstance = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.i("BoTV", "MainActivity: new intent " + PlatformHelpers.describe(intent));
        super.onNewIntent(intent);
    }
}
