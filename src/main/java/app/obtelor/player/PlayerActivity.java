/*
 * Runs one playback session per intent: it reads a session id, loads and version-checks a JSON
 * payload from SessionStore, and builds a PlayerSession that talks to Dart through the cached
 * Flutter engine's messenger, or a no-op one. The activity then configures audio and track
 * selection, schedules three recurring tasks on the session's main handler, starts playback, and
 * shows a Compose screen. A new intent releases the current session and starts another in the same
 * window. onDestroy closes any unfinished session as USER_CLOSED. When the session reports back
 * through onSessionFinished, the activity returns RESULT_OK and closes.
 */
package app.obtelor.player;

import app.obtelor.R;

import app.ui.PlaybackActions;

import storage.SessionStore;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

import androidx.media3.common.AudioAttributes;

import io.flutter.embedding.engine.dart.DartExecutor;

import kotlinx.serialization.json.Json;

import io.flutter.plugin.common.BinaryMessenger;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import app.obtelor.player2.ExitReason;
import app.obtelor.player2.NoOpMessenger;
import app.obtelor.player2.PendingResult;
import app.obtelor.player2.PlaybackScreenLambda;
import app.obtelor.player2.PlaybackSessionPayload;
import app.obtelor.player2.PlayerSession;
import app.obtelor.player2.RepeatingRunnable;
import app.obtelor.player2.SubtitleMode;
import app.obtelor.player2.TvAudioConfigurator;
import app.obtelor.player2.UiState;

import androidx.activity.ComponentActivity;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

import color.ColorModes;

import compat.PlatformHelpers;
import compat.SystemBarsControllerApi26;
import compat.SystemBarsControllerApi35;
import compat.WindowBarsController;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import content.ContentDefaults;

import flow.MutableState;

import insets.SystemBarsController;

import layout.DecorFitting;


import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.text.StringsKt;

import callbacks.MethodRefCallback;

import androidx.compose.ui.platform.ComposeView;

public final class PlayerActivity extends ComponentActivity {
    /**
     * Null before the first session starts, after a failed start, while a new intent is being
     * switched, and after destroy.
     */
    public PlayerSession session;
    /**
     * Created in onCreate before the first startSessionFromIntent; a call before that throws the
     * uninitialized-property error.
     */
    public SessionStore store;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Content is laid out behind the system bars on every API level: through DecorFitting on
        // 30 and up, through the legacy layout flags below.
        if (Build.VERSION.SDK_INT >= 35) {
            DecorFitting.applyApi35(getWindow());
        } else if (Build.VERSION.SDK_INT >= 30) {
            DecorFitting.applyApi30(getWindow());
        } else {
            View legacyDecor = getWindow().getDecorView();
            legacyDecor.setSystemUiVisibility(legacyDecor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(decorView);
        SystemBarsController barsController;
        // The bars controller implementation is picked by API level: 35 and up, 30 to 34, 26 to
        // 29, and older.
        if (Build.VERSION.SDK_INT >= 35) {
            barsController = new SystemBarsControllerApi35(window, keyboardController, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            barsController = new WindowBarsController(window, keyboardController, 1);
        } else if (Build.VERSION.SDK_INT >= 26) {
            barsController = new SystemBarsControllerApi26(window, keyboardController, 0);
        } else {
            barsController = new WindowBarsController(window, keyboardController, 0);
        }
        // Bars are hidden first; the transient behavior then governs how they reappear when swiped
        // in.
        barsController.hideSystemBars();
        barsController.setTransientBarsBehavior();
        if (Build.VERSION.SDK_INT >= 26) {
            // getDisplay exists from API 30; older levels use the window manager's default
            // display. HDR color mode is requested only when that display reports HDR.
            Display display = Build.VERSION.SDK_INT >= 30 ? getDisplay() : getWindowManager().getDefaultDisplay();
            if (display != null && display.isHdr()) {
                ColorModes.requestHdr(getWindow());
                Log.i("BotvPlayer.Activity", "HDR-capable display: requested COLOR_MODE_HDR");
            }
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.store = new SessionStore(applicationContext, 28);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        startSessionFromIntent(intent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        setIntent(intent);
        // The old session is flagged finished directly rather than through finish(...) as in
        // onDestroy, then released, before the new one starts.
        PlayerSession previous = this.session;
        if (previous != null) {
            previous.finished = true;
            previous.release();
        }
        this.session = null;
        startSessionFromIntent(intent);
    }

    @Override
    public final void onDestroy() {
        PlayerSession current = this.session;
        if (current != null) {
            // The finished check keeps a session that has already reported its exit from being
            // finished a second time.
            if (!current.finished) {
                current.finish(ExitReason.USER_CLOSED, null);
            }
            current.release();
        }
        this.session = null;
        super.onDestroy();
    }

    /** The session has reported its result: it becomes the activity result and the player closes. */
    public final void onSessionFinished(PendingResult result) {
        setResult(RESULT_OK);
        finish();
    }

    public final void startSessionFromIntent(Intent intent) {
        // Start time in nanoseconds, handed to the screen lambda at the end.
        long tStart = System.nanoTime();
        String sessionIdValue = intent.getStringExtra("botv.player.sessionId");
        // A missing or blank id ends the activity with RESULT_CANCELED.
        if (sessionIdValue == null || StringsKt.isBlank(sessionIdValue)) {
            Log.e("BotvPlayer.Activity", "missing sessionId, finishing");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        SessionStore sessionStore = this.store;
        if (sessionStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        // The payload is stored as <sessionId>.json in the store's directory.
        File sessionsDir = (File) sessionStore.sessionsDir.getValue();
        File sessionFile = new File(sessionsDir, sessionIdValue.concat(".json"));
        PlaybackSessionPayload payload;
        if (!sessionFile.exists()) {
            Log.w("BotvPlayer.Store", "payload missing for session=".concat(sessionIdValue));
            payload = null;
        } else {
            // Read and parse failures are both caught, so any bad file leads to a null payload
            // rather than a crash.
            try {
                Json json = sessionStore.json;
                String text = FilesKt.readText(sessionFile, Charsets.UTF_8);
                payload = (PlaybackSessionPayload) json.decodeFromString(PlaybackSessionPayload.Companion.serializer(), text);
                int schemaVersion = payload.schemaVersion;
                // Only schema version 12 is accepted; a payload written as 11 or 13 is logged and
                // treated as missing.
                if (schemaVersion != 12) {
                    Log.e("BotvPlayer.Store", "schemaVersion mismatch: payload=" + schemaVersion + " runtime=12");
                    payload = null;
                }
            } catch (Throwable e) {
                Log.e("BotvPlayer.Store", "payload decode failed for session=".concat(sessionIdValue), e);
                payload = null;
            }
        }
        // A missing file, a decode failure and a version mismatch all end here with
        // RESULT_CANCELED.
        if (payload == null) {
            Log.e("BotvPlayer.Activity", "no payload for session=" + sessionIdValue + ", finishing");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String engineKey = intent.getStringExtra("botv.player.engineKey");
        // Without the extra, the key defaults to the one under which MainActivity registers its
        // engine.
        if (engineKey == null) {
            engineKey = "botv.player.engine";
        }
        FlutterEngine flutterEngine = FlutterEngineCache.getInstance().engines.get(engineKey);
        // A missing engine does not stop playback; the session then gets the NoOpMessenger from
        // the fallback below.
        if (flutterEngine == null) {
            Log.w("BotvPlayer.Activity", "no FlutterEngine in cache; persistence-only mode");
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        DartExecutor dartExecutor = flutterEngine != null ? flutterEngine.executor : null;
        BinaryMessenger messenger = dartExecutor != null ? dartExecutor.messenger : null;
        if (messenger == null) {
            messenger = NoOpMessenger.INSTANCE;
        }
        // The callback routes the session's completion back to onSessionFinished on this activity.
        MethodRefCallback onFinished = new MethodRefCallback(1, this, PlayerActivity.class, "onSessionFinished", "onSessionFinished(Lapp/obtelor/player/PlaybackResult;)V", 0, 0, 2);
        PlayerSession playerSession = new PlayerSession(applicationContext, payload, sessionStore, messenger, onFinished);
        this.session = playerSession;
        // Start watching audio capabilities once per configurator.
        TvAudioConfigurator audio = playerSession.audioConfigurator;
        // The null check makes registration happen once per configurator. register returns the
        // current capabilities, which are stored before applyChannelLimit uses them.
        if (audio.audioCapabilitiesListener == null) {
            io.sentry.android.replay.capture.b_2 listener = new io.sentry.android.replay.capture.b_2(9, audio);
            Context audioContext = audio.context.getApplicationContext();
            AudioAttributes attributes = AudioAttributes.DEFAULT;
            AudioCapabilitiesReceiver watcher = new AudioCapabilitiesReceiver(audioContext, listener, attributes, null);
            AudioCapabilities capabilities = watcher.register();
            audio.audioCapabilities = capabilities;
            audio.audioCapabilitiesListener = watcher;
            audio.applyChannelLimit();
            if (Log.isLoggable("BotvAudio", Log.DEBUG)) {
                Log.d("BotvAudio", "attached: " + audio.getDeviceInfo());
            }
        }
        // Tunneled playback only on listed models, unless it is switched off.
        String buildModel = Build.MODEL;
        String model = buildModel == null ? "" : buildModel;
        boolean tunnelingDisabled = audio.allowMultichannel;
        // Tunneling is on only when Build.MODEL (an empty string if null) is in shieldDevices and
        // allowMultichannel is false.
        boolean tunneling = TvAudioConfigurator.shieldDevices.contains(model) && !tunnelingDisabled;
        DefaultTrackSelector audioSelector = audio.trackSelector;
        DefaultTrackSelector.Parameters audioParams = audioSelector.getParameters();
        // Parameters are rebuilt only when the tunneling flag actually changes.
        if (audioParams.tunnelingEnabled != tunneling) {
            DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(audioParams);
            builder.tunnelingEnabled = tunneling;
            audioSelector.setParameters(new DefaultTrackSelector.Parameters(builder));
        }
        // Otherwise the session's selector keeps the text track type enabled as it was.
        if (payload.settings.subtitleMode == SubtitleMode.OFF) {
            // Track type 3 is the text (subtitle) track.
            DefaultTrackSelector selector = playerSession.trackSelector;
            DefaultTrackSelector.Parameters selectorParams = selector.getParameters();
            DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(selectorParams);
            builder.setTrackTypeDisabled(3, true);
            selector.setParameters(new DefaultTrackSelector.Parameters(builder));
        }
        if (Log.isLoggable("BotvPlayer.Session", Log.DEBUG)) {
            Log.d("BotvPlayer.Session", "session=" + payload.sessionId + " audio=" + audio.getDeviceInfo());
        }
        // After a failed last attempt the source is not prepared. Instead a fallback message is
        // put into the UI state, taken from config key playerErrorLastAttempt with a built-in
        // default. beginPlayback and the bridge ping still run in both branches.
        if (playerSession.lastAttemptFailed) {
            MutableState uiState = playerSession.sessionState;
            uiState.updateState(null,
                    UiState.copy((UiState) uiState.getValue(), null, null, null, 0L, 0L, null, null, null, null, null, null,
                    playerSession.getConfigString("playerErrorLastAttempt",
                    "Cette cha\u00eene n'a pas pu \u00eatre lue la derni\u00e8re fois."), null, false, null, null,
                    null, null, false, 0, false, 0, false, 33550335));
        } else {
            playerSession.prepareSource(playerSession.resumePositionMs, false);
        }
        playerSession.beginPlayback(System.currentTimeMillis());
        playerSession.pingLiveBridge();
        PlaybackActions stallAction = new PlaybackActions(playerSession, 15);
        // Each recurring task is first posted after the same interval it is built with: 10000 ms
        // for this one, 5000 ms for the two below. Each is kept on the session in its own field.
        RepeatingRunnable stallWatch = new RepeatingRunnable(playerSession, 10000L, stallAction);
        Handler handler = playerSession.mainHandler;
        handler.postDelayed(stallWatch, 10000L);
        playerSession.retryTask = stallWatch;
        PlaybackActions positionAction = new PlaybackActions(playerSession, 16);
        RepeatingRunnable positionSave = new RepeatingRunnable(playerSession, 5000L, positionAction);
        handler.postDelayed(positionSave, 5000L);
        playerSession.fallbackTask = positionSave;
        PlaybackActions statsAction = new PlaybackActions(playerSession, 17);
        RepeatingRunnable stats = new RepeatingRunnable(playerSession, 5000L, statsAction);
        handler.postDelayed(stats, 5000L);
        playerSession.watchdogTask = stats;
        // With startHeld set, the session is prepared but left paused.
        if (!playerSession.config.playback.startHeld) {
            playerSession.play();
        }
        PlaybackScreenLambda screen = new PlaybackScreenLambda(playerSession, payload, tStart, 0);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-2057366764, true, screen);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        // On a later session (via onNewIntent) the existing ComposeView just gets new content; the
        // owner setup below already happened and is skipped.
        View contentView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = contentView instanceof ComposeView ? (ComposeView) contentView : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // The decor view gets a lifecycle owner, view-model store owner and saved-state owner only
        // when none is found, so the ComposeView can look them up through the view tree.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        // Walk up the view tree looking for an existing view-model store owner.
        ViewModelStoreOwner viewModelOwner = null;
        // The walk climbs from the decor view through its parents and stops at the first view
        // tagged with a ViewModelStoreOwner.
        View current = rootView;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                viewModelOwner = (ViewModelStoreOwner) tag;
                break;
            }
            ViewParent parent = PlatformHelpers.parentOf(current);
            current = parent instanceof View ? (View) parent : null;
        }
        if (viewModelOwner == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
    }
}
