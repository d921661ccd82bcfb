/*
 * Runs one media playback session for a Flutter host. The constructor builds an ExoPlayer with
 * custom HTTP, extractor and buffering settings, opens two method channels keyed by the session
 * id, and seeds the UiState that the UI observes. Player.Listener callbacks for state, tracks,
 * errors, discontinuities and video size update that UiState and send events through emitEvent.
 * Errors move through a recovery ladder: a live-window resync, a software-decoder rebuild, a
 * sniffed-format reload, a delayed live retry, an alternate candidate, and finally reportError.
 * Every source change ends in prepareSource. finish produces the PendingResult at most once, and
 * release tears down callbacks, the player and the registry entry.
 */
package app.obtelor.player2;

import app.ui.EpisodeEndOffset;
import app.ui.PlayerComposables;
import app.ui.NextEpisodeTiming;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.PlaybackInfo;
import androidx.media3.exoplayer.PlaylistTimeline;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultHttpDataSource;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** One playback session: owns the player, its current source and the session channels. */
public final class PlayerSession implements Player.Listener {

  /**
   * Shared by the track selector, the audio configurator, the data source factory and every
   * renderers factory built in createPlayer.
   */
  public final Context context;
  /**
   * Session payload; settings, playback descriptor, l10n labels, session id, alternates and
   * appRail are all read from it, so it must be complete before the constructor runs.
   */
  public final PlaybackSessionPayload config;
  /**
   * Used twice in finish, once for record and once for its prefs and json, which store the
   * "pendingResult" entry. release deletes the session's file from its sessions directory.
   */
  public final storage.SessionStore resultStore;
  /**
   * Invoked exactly once, at the end of finish, with the PendingResult; the finished guard keeps
   * it from firing twice.
   */
  public final Function1<Object, Object> resultCallback;
  /**
   * Main-looper handler that owns every delayed task of this session: timeouts, retries, the
   * episode timeout and the ping repeats. cancelPendingCallbacks and release remove them from it
   * by reference, so each posted runnable must also be kept in its field.
   */
  public final Handler mainHandler;

  /**
   * The inverse of surroundSoundEnabled. createPlayer turns true into extension renderer mode 2
   * (logged as PREFER) and false into mode 1 (logged as ON).
   */
  public final boolean preferExtensionDecoders;
  /**
   * One instance for the whole session, passed to every player createPlayer builds. Preferred
   * languages and overrides set on it therefore survive a software-decoder rebuild.
   */
  public final DefaultTrackSelector trackSelector;
  /**
   * Built with the same surround setting; reportError reads its device snapshot and release
   * unregisters its audio capabilities receiver.
   */
  public final TvAudioConfigurator audioConfigurator;
  /**
   * Kept so prepareSource can replace its default request properties with each new source's
   * headers before loading.
   */
  public final DefaultHttpDataSource.Factory httpDataSourceFactory;
  /**
   * Handed to each player built by createPlayer and configured with the load-error policy below,
   * so every source the player creates goes through it.
   */
  public final DefaultMediaSourceFactory mediaSourceFactory;
  /**
   * Shared across player rebuilds, like the track selector, so buffer sizes stay the same after a
   * decoder fallback.
   */
  public final DefaultLoadControl loadControl;

  // ── Player ─────────────────────────────────────────────────────────────
  public ExoPlayerImpl player;
  /**
   * Holds the current player; onPlayerError hands it the rebuilt player, so observers of
   * playerFlow follow the replacement.
   */
  public final A5.Q_2 playerState;
  /**
   * Wraps playerState for getPlayerFlow.
   */
  public final A5.C_2 playerFlow;
  /**
   * Starts from settings.forceDecoder; a decoder-failure rebuild sets it to SOFTWARE, which also
   * prevents a second rebuild. Every onPlayerError log line includes it.
   */
  public ForceDecoder decoderMode;

  /** The current source; replaced in place without ending the session. */
  public PlaybackSource source;
  /**
   * Taken from the descriptor's resumeMs at construction. The loads done in this class pass their
   * own resume value to prepareSource.
   */
  public Long resumePositionMs;
  /**
   * SourceAlternate entries, searched in order by switchToCandidate and tryAlternateCandidate.
   * loadSource replaces them with an empty list.
   */
  public List candidates;

  /** Language reported with the pending result. */
  public JsonObject preferredLanguage;

  // ── State ──────────────────────────────────────────────────────────────
  public final A5.Q_2 sessionState;
  /**
   * Wraps sessionState for getSessionStateFlow.
   */
  public final A5.C_2 sessionStateFlow;
  /**
   * Set once, by finish. finish, isCurrentEpisodeRequest, skipEpisode and pingLiveBridge all check
   * it, so nothing new starts after the session ends.
   */
  public boolean finished;
  /**
   * Incremented by each skipEpisode. The timeout and the reply callback capture the value they
   * were issued with, and isCurrentEpisodeRequest rejects any value that no longer matches.
   */
  public int episodeRequestId;
  /**
   * The 45 s runnable posted by skipEpisode. It is removed when the current request is accepted
   * and on release.
   */
  public H1.k episodeTimeout;

  /** Playback generation, advanced by [#beginPlayback] and handed to delayed callbacks. */
  public int generation;
  /** Stamped on every outgoing event. */
  public int epoch;
  /** Backward seeks on non-live content, stamped on every outgoing event. */
  public int rewinds;

  // ── Automatic recovery ─────────────────────────────────────────────────
  /** One software-decoder rebuild per source; reset once playing. */
  public boolean softwareRetried;
  /** One retry with a sniffed container format per source; reset once playing. */
  public boolean cleanRetried;

  /**
   * Posted 12 s after live playback enters buffering; removed when buffering ends, in
   * cancelPendingCallbacks and on release.
   */
  public h2.F_2 bufferingTimeout;
  /**
   * Posted by scheduleLiveRetry with its backoff delay; a newer retry removes the older one first.
   */
  public h2.F_2 stallTimeout;
  /**
   * Posted 4 s after an eligible live error in onPlayerError.
   */
  public h2.F_2 errorRetryTask;
  /**
   * Allows one delayed live error retry until beginPlayback clears it.
   */
  public boolean recoveringFromError;
  /**
   * While false, onTracksChanged applies the UI_ON_FOREIGN_AUDIO subtitle rule on every track
   * change.
   */
  public boolean foreignAudioHandled;
  /**
   * Insertion-ordered ids of candidates left behind. finish reports them in both the event and the
   * result, tryAlternateCandidate skips them, and loadSource empties the set.
   */
  public final LinkedHashSet failedCandidateIds;
  /**
   * The last PlaybackState announced as a "state" event. It starts as IDLE, matching the initial
   * UiState, so no event is sent until the state actually changes.
   */
  public PlaybackState lastState;

  /**
   * Used only by scheduleLiveRetry, which keeps its attempt count and the time of the last attempt
   * in it.
   */
  public final B2.g_2 retryBackoff;
  /**
   * Gathers live time spent away from the edge: pauses in onIsPlayingChanged and counted backward
   * seeks in onPositionDiscontinuity. beginPlayback zeroes it, and its I(now) result is copied
   * into liveBehindLive.
   */
  public final O1.k watchTimeTracker;
  /**
   * onPositionDiscontinuity keeps the previous seek position, the playback start time and the last
   * counted seek time in it; beginPlayback resets the first two.
   */
  public final a3.b_2 seekTracker;

  // ── Bridges ────────────────────────────────────────────────────────────
  public final MethodChannel liveBridge;
  /** Channel "botv.player.session/{id}". */
  public final MethodChannel sessionBridge;

  // ── Slices ─────────────────────────────────────────────────────────────
  public RepeatingRunnable retryTask;
  /**
   * Like retryTask and watchdogTask, only release removes it from mainHandler here.
   */
  public RepeatingRunnable fallbackTask;
  public RepeatingRunnable watchdogTask;
  /**
   * Number of pings sent by pingLiveBridge, capped at 8.
   */
  public int pingAttempts;
  /**
   * The appRail block of the payload, exposed by getSessionSettings.
   */
  public final AppRail sessionSettings;
  public final boolean epgEnabled;
  /**
   * End offset parsed in the constructor; DEFAULT whenever the setting is missing or out of range.
   */
  public final EpisodeEndOffset episodeSelector;
  /**
   * The NextEpisodeTiming whose id matches the setting, or END.
   */
  public final NextEpisodeTiming nextEpisodeTiming;
  public final boolean subtitlesEnabled;
  /**
   * The three live flags take their values from descriptor fields under other names:
   * subtitlesEnabled from liveZapEnabled, openLiveOnStart from liveGuideEnabled and epgEnabled
   * from liveBrowseEnabled.
   */
  public final boolean openLiveOnStart;
  public final boolean navigationEnabled;
  /**
   * Mirrors settings.autoplayEnabled.
   */
  public final boolean settingFlag;
  /**
   * True only for live playback whose descriptor also enables zap history.
   */
  public final boolean liveOptionEnabled;
  /** The previous attempt to play this source failed; the activity then shows an error instead of loading. */
  public final boolean lastAttemptFailed;

  /**
   * Fields are assigned in a required order: createPlayer reads trackSelector, mediaSourceFactory
   * and loadControl, so those must be set before it runs, and playerState must wrap the player
   * that createPlayer returns.
   */
  public PlayerSession(Context context,
                        PlaybackSessionPayload config,
                        storage.SessionStore store,
                        BinaryMessenger messenger,
                        Function1<Object, Object> onFinished) {
    super();
    this.context = context;
    this.config = config;
    this.resultStore = store;
    this.resultCallback = onFinished;
    this.mainHandler = new Handler(Looper.getMainLooper());

    // The surround setting drives two things: it turns off the extension-decoder preference and it
    // configures TvAudioConfigurator.
    boolean preferPlatformDecoders = config.settings.surroundSoundEnabled;
    this.preferExtensionDecoders = !preferPlatformDecoders;
    this.trackSelector = new DefaultTrackSelector(context);
    this.audioConfigurator = new TvAudioConfigurator(context, trackSelector, config.settings.surroundSoundEnabled);

    String ua = config.settings.userAgent;
    DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory();
    // A blank user agent counts as absent, so null and whitespace-only settings both fall through
    // to the built-in default.
    if (ua != null) {
      if (StringsKt.isBlank(ua)) ua = null;
    }
    if (ua == null) {
      ua = "Mozilla/5.0 (Linux; Android TV) AppleWebKit/537.36 "
          + "(KHTML, like Gecko) BoTV/1.0";
    }
    http.userAgent = ua;
    // 20 s connect and read timeouts. Redirects between http and https are followed, and POST is
    // kept across 302 redirects.
    http.connectTimeoutMs = 20000;
    http.readTimeoutMs = 20000;
    http.allowCrossProtocolRedirects = true;
    http.keepPostFor302Redirects = true;
    this.httpDataSourceFactory = http;

    A5.n_2 dataSourceFactory = new A5.n_2(context, http);
    DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
    // Each extractor field is written under the factory's own lock, the lock its synchronized
    // setters use. Constant-bitrate seeking is enabled twice, so streams without a seek index can
    // still be seeked by bitrate estimate.
    synchronized (extractorsFactory) {
      extractorsFactory.tsFlags = 9;
    }
    synchronized (extractorsFactory) {
      extractorsFactory.constantBitrateSeekingEnabled = true;
    }
    synchronized (extractorsFactory) {
      extractorsFactory.constantBitrateSeekingAlwaysEnabled = true;
    }
    DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);

    // Set on the media source factory, so the policy applies to every source the player creates
    // through it, including after rebuilds.
    NoRetryLoadErrorPolicy loadErrorPolicy = new NoRetryLoadErrorPolicy(9);
    factory.setLoadErrorHandlingPolicy(loadErrorPolicy);
    this.mediaSourceFactory = factory;

    // Byte target keyed by the unset player id's name: 144,179,200 bytes is 137.5 MiB (144,179,200
    // / 1,048,576).
    HashMap targetBufferSizes = new HashMap<>();
    targetBufferSizes.put(PlayerId.UNSET.name, 144_179_200);
    // These calls repeat DefaultLoadControl's builder checks for the values used below: 2500 ≥ 0,
    // 5000 ≥ 0, 15000 ≥ 2500 and ≥ 5000, 60000 ≥ 15000, 5000 ≥ 0. Every one holds, so none throws;
    // a changed value below should be checked here too.
    DefaultLoadControl.assertGreaterOrEqual("bufferForPlaybackMs", "0", 2500, 0);
    DefaultLoadControl.assertGreaterOrEqual("bufferForPlaybackAfterRebufferMs", "0", 5000, 0);
    DefaultLoadControl.assertGreaterOrEqual("minBufferMs", "bufferForPlaybackMs", 15000, 2500);
    DefaultLoadControl.assertGreaterOrEqual("minBufferMs", "bufferForPlaybackAfterRebufferMs", 15000, 5000);
    DefaultLoadControl.assertGreaterOrEqual("maxBufferMs", "minBufferMs", 60000, 15000);
    DefaultLoadControl.assertGreaterOrEqual("backBufferDurationMs", "0", 5000, 0);

    // The durations match the asserted ones: 15 s minimum, 60 s maximum, 2.5 s to start, 5 s after
    // a rebuffer and 5 s of back buffer. The byte target is 80 × 1024 × 1024 = 83,886,080.
    this.loadControl = new DefaultLoadControl(new DefaultAllocator(), 15_000, 15_000, 60_000, 60_000, 2_500, 2_500,
        5_000, 5_000, 80 * 1024 * 1024, false, 5_000, true, targetBufferSizes);
    this.decoderMode = config.settings.forceDecoder;
    // Built after all shared components exist; the player registers this session as its listener
    // inside createPlayer.
    this.player = createPlayer(decoderMode);
    this.playerState = A5.G_2.a(player);
    this.playerFlow = new A5.C_2(playerState);

    PlaybackDescriptor playback = config.playback;
    // The first source comes from the descriptor. Later sources replace this field without
    // creating a new session.
    this.source = new PlaybackSource(
        playback.url, playback.protocol, playback.headers, playback.candidateId);
    this.resumePositionMs = playback.resumeMs;
    this.candidates = config.alternates;
    // The same recovery object also provides lastAttemptFailed below; it is echoed unchanged in
    // the PendingResult.
    this.preferredLanguage = playback.recovery;
    W4.t_2 empty = W4.t_2.l;
    // Initial UI: IDLE, zero times, empty audio, subtitle and video lists, the descriptor's
    // candidate and the alternates, the configured video fit, and every flag false.
    this.sessionState = A5.G_2.a(new UiState(
        playback.title, playback.subtitle, playback.isLive, PlaybackState.IDLE, 0L, 0L, null,
        empty, empty, empty, playback.candidateId, candidates, null, config.settings.videoFit,
        false, null, null, null, null, false, 0, false, 0, false, false));
    this.sessionStateFlow = new A5.C_2(sessionState);
    // Episode skipping also requires non-live content; skipEpisode checks both.
    this.navigationEnabled = config.playback.isEpisode;

    SessionSettings settings = config.settings;
    this.settingFlag = settings.autoplayEnabled;
    String streamTypeId = settings.nextEpisodeTiming;
    NextEpisodeTiming matchedType = null;
    // Linear search of NextEpisodeTiming.ENTRIES by id, taking the first match. A null or unknown
    // id leaves matchedType null, and END is used.
    Iterator types = NextEpisodeTiming.ENTRIES.iterator();
    while (types.hasNext()) {
      NextEpisodeTiming type = (NextEpisodeTiming) types.next();
      if (type.id.equals(streamTypeId)) {
        matchedType = type;
        break;
      }
    }
    this.nextEpisodeTiming = matchedType == null ? NextEpisodeTiming.END : matchedType;

    // "<n>%" (1..25) or "<n>" seconds (1..600); anything else falls back to the default
    String offsetSetting = config.settings.nextEpisodeOffset;
    // A null setting is replaced by empty text, and the text is trimmed before matching.
    String offsetText = offsetSetting == null ? "" : StringsKt.trim(offsetSetting).toString();
    u5.g_2 match = EpisodeEndOffset.SECONDS_OR_PERCENT_PATTERN.a(offsetText);
    EpisodeEndOffset offset;
    if (match == null) {
      offset = EpisodeEndOffset.DEFAULT;
    } else {
      // Group 1 holds the number and group 2 the unit. Examples: "10%" gives EpisodeEndOffset(10,
      // true); "90" gives (90, false); "30%" is outside 1..25 and "700" outside 1..600, so both
      // give DEFAULT.
      int value = Integer.parseInt((String) match.a().get(1));
      offset = Intrinsics.areEqual(match.a().get(2), "%")
          ? 1 <= value && value < 26 ? new EpisodeEndOffset(value, true) : EpisodeEndOffset.DEFAULT
          : 1 <= value && value < 601 ? new EpisodeEndOffset(value, false) : EpisodeEndOffset.DEFAULT;
    }
    this.episodeSelector = offset;

    this.sessionSettings = config.appRail;
    this.subtitlesEnabled = playback.liveZapEnabled;
    this.openLiveOnStart = playback.liveGuideEnabled;
    this.epgEnabled = playback.liveBrowseEnabled;
    // Both conditions must hold, so the zap history option never appears on non-live playback.
    this.liveOptionEnabled = playback.liveZapHistoryEnabled && playback.isLive;
    // The Dart side marks a failed previous attempt in the recovery object it hands over.
    JsonElement lastAttempt = playback.recovery != null ? playback.recovery.get("lastAttemptFailed") : null;
    // Only a JsonPrimitive that prints as true counts. A missing key, a missing recovery object or
    // a JSON object leaves the flag false.
    this.lastAttemptFailed = lastAttempt instanceof JsonPrimitive && "true".equals(lastAttempt.toString());
    // The live channel is the session channel name plus "/live". Nothing here sets a handler on
    // it; it is used only for outgoing invokeMethod calls.
    String channelBridge = "botv.player.session/" + config.sessionId + "/live";
    this.liveBridge = new MethodChannel(
        messenger, channelBridge);

    String sessionBridge = ""
        + "botv.player.session/" + config.sessionId;
    MethodChannel mp = new MethodChannel(messenger, sessionBridge);
    // Incoming calls on the session channel go to a handler built with this session; release sets
    // the handler back to null.
    mp.setMethodCallHandler(new io.sentry.android.replay.capture.b_2(10, this));
    this.sessionBridge = mp;

    // Makes sure a registry entry exists for this id; emitEvent looks up its SessionHolder there.
    SessionRegistry.ensureSession(messenger, config.sessionId);
    this.failedCandidateIds = new LinkedHashSet();
    this.lastState = PlaybackState.IDLE;
    this.retryBackoff = new B2.g_2(14, '\0');
    this.watchTimeTracker = new O1.k(8);
    this.seekTracker = new a3.b_2(20);
  }

  // ── UI → native ────────────────────────────────────────────────────────

  public static final void resolveEpisodeFallback(ExitReason reason, PlayerSession session, int epoch, String why) {
    // Returns at once for a finished session or a superseded request. For the current request, the
    // check also removes the pending timeout.
    if (!isCurrentEpisodeRequest(session, epoch)) {
      return;
    }
    Log.w("BotvPlayer.Session", "resolveEpisode unusable (" + why + "); relaunch fallback " + reason);
    A5.Q_2 state = session.sessionState;
    // The copy uses skipEpisode's mask with the flag skipEpisode set now false, so the loading
    // state ends before the session closes. finish then receives a null navigateTo.
    UiState updated = UiState.copy((UiState) state.getValue(),
        null, null, null, 0L, 0L, null, null,
        null, null, null, null, null, null, false,
        null, null, null, null, false, 0, false,
        0, false, 33_030_143);
    state.h(null, updated);
    session.finish(reason, null);
  }

  /** True while [epoch] is the pending episode request; cancels its timeout. */
  public static final boolean isCurrentEpisodeRequest(PlayerSession session, int epoch) {
    // The finished check comes first, so a late reply after close is never accepted, even with a
    // matching id.
    if (session.finished || epoch != session.episodeRequestId) {
      return false;
    }
    // Removing the timeout here means that once a reply is accepted, the 45 s timeout cannot fire
    // afterwards for the same request.
    H1.k pending = session.episodeTimeout;
    if (pending != null) {
      session.mainHandler.removeCallbacks(pending);
      session.episodeTimeout = null;
    }
    return true;
  }

  public static void closeByUser(PlayerSession session) {
    session.finish(ExitReason.USER_CLOSED, null);
  }

  public final void finish(ExitReason reason, String navigateTo) {
    // Makes finish idempotent: a second call, for example an episode timeout after the user closed
    // the session, does nothing.
    if (finished) return;
    finished = true;

    Object outcome;
    try {
      // The read is guarded so finish always completes; a V4.l_2 outcome is later counted as
      // position 0.
      outcome = player.getCurrentPosition();
    } catch (Throwable it) {
      outcome = n5.a_2.g(it);
    }
    long last = ((Number) (outcome instanceof V4.l_2 ? 0L : outcome)).longValue();
    Object durationOutcome;
    try {
      // A value of player.s() at or below zero is treated as unknown (null) for the result.
      long duration = player.s();
      durationOutcome = duration;
      if (duration <= 0L) {
        durationOutcome = null;
      }
    } catch (Throwable it) {
      durationOutcome = n5.a_2.g(it);
    }
    Long fallback = (Long) (durationOutcome instanceof V4.l_2 ? null : durationOutcome);
    boolean completed;
    // COMPLETED always counts. Any other reason needs a known fallback value and a position no
    // more than 1.5 s before it. With fallback 3,600,000: a last of 3,598,600 is at least
    // 3,598,500, so completed; a last of 3,598,000 is not.
    if (reason != ExitReason.COMPLETED && (fallback == null || last < fallback - 1500L)) {
      completed = false;
    } else {
      completed = true;
    }
    // A list copy of the failed ids, in insertion order, taken before anything else can change the
    // set.
    List failed = CollectionsKt.toList(failedCandidateIds);
    PendingResult result = new PendingResult(config.sessionId, reason, last, fallback, completed, failed,
        preferredLanguage, navigateTo);
    Pair pairA = new Pair("type", "result");
    String pairB;
    // The reason string is chosen by ordinal, so reordering ExitReason would change the reason
    // sent to Dart.
    switch (reason.ordinal()) {
      case 0 -> pairB = "userClosed";
      case 1 -> pairB = "completed";
      case 2 -> pairB = "nextEpisode";
      case 3 -> pairB = "previousEpisode";
      case 4 -> pairB = "sourceSwitch";
      case 5 -> pairB = "navigate";
      case 6 -> pairB = "error";
      default -> throw new L1.K_2(0);
    }
    Pair pairC = new Pair("reason", pairB);
    Pair pairD = new Pair("lastPositionMs", last);
    Pair pairE = new Pair("durationMs", fallback);
    Pair pairF = new Pair("completed", completed);
    Pair pairG = new Pair("failedCandidateIds", failed);
    Pair pairH = new Pair("navigateTo", navigateTo);
    // durationMs and navigateTo may be null in the event map. emitEvent adds epoch and rewinds.
    emitEvent(MapsKt.mapOf(pairA, pairC, pairD, pairE, pairF, pairG, pairH));
    // Records the outcome against the candidate shown in UiState, then stores the serialized
    // result under "pendingResult". apply() writes in the background.
    resultStore.record(config.sessionId,
        ((UiState) sessionState.getValue()).activeCandidateId, last, fallback, completed, reason);
    storage.SessionStore store = resultStore;
    SharedPreferences.Editor editor = store.prefs.edit();
    Json encoder = store.json;
    editor.putString("pendingResult",
        encoder.encodeToString(PendingResult.Companion.serializer(), result)).apply();
    // Stop playback and clear the current cues
    try {
      // Stops the player and replaces the cue group with an empty one. Failures are caught so the
      // callback below still runs.
      ExoPlayerImpl playerRef = player;
      playerRef.verifyApplicationThread();
      playerRef.stopInternal(null);
      a4.a0_2 io = a4.a0_2.p;
      playerRef.currentCueGroup = new CueGroup(io);
    } catch (Throwable it) {
      n5.a_2.g(it);
    }
    // Runs last, after the event, the record and the stored result.
    resultCallback.invoke(result);
  }

  @Override
  public final void onIsPlayingChanged(boolean isPlaying) {
    // UiState is updated first, so the live tracking below and the paused event see the new state.
    updatePlaybackStateFlow();
    PlaybackDescriptor pb = config.playback;
    // Only live playback keeps pause time. Stopping records the start of the pause unless one is
    // already open; playing again adds the span and closes it. Pausing at t = 10,000 ms and
    // resuming at 25,000 adds 15,000.
    if (pb.isLive) {
      long now = System.currentTimeMillis();
      O1.k tracker = watchTimeTracker;
      if (!isPlaying) {
        if ((Long) (tracker.n) == null) {
          tracker.n = now;
        }
      } else {
        Number since = (Long) (tracker.n);
        if (since != null) {
          tracker.m = (now - since.longValue()) + tracker.m;
          tracker.n = null;
        }
      }
      // The tracker's I(now) result goes into liveBehindLive only when it differs, avoiding a
      // redundant UiState copy.
      boolean behindLiveWindow = tracker.I(now);
      A5.Q_2 state = sessionState;
      if (behindLiveWindow != ((UiState) state.getValue()).liveBehindLive) {
        UiState uiState = UiState.copy((UiState) state.getValue(),
            null, null, null, 0L, 0L, null, null,
            null, null, null, null, null, null, false,
            null, null, null, null, false, 0, false,
            0, behindLiveWindow, 16_777_215);
        state.h(null, uiState);
      }
    }
    // Sent only when playback stops while the player state is 3, which updatePlaybackStateFlow
    // maps to ready. Buffering stalls and endings therefore send no "paused" event.
    if (!isPlaying && player.getPlaybackState() == 3) {
      Pair typePair = new Pair("type", "paused");
      Long position = player.getCurrentPosition();
      Pair positionPair = new Pair("positionMs", position);
      long duration = player.s();
      // Same rule as getDurationMs: non-positive values are sent as null.
      Long durationMs = duration > 0L ? Long.valueOf(duration) : null;
      emitEvent(MapsKt.mapOf(typePair, positionPair, new Pair("durationMs", durationMs),
          new Pair("isLive", pb.isLive)));
    }
  }

  // ── Getters ────────────────────────────────────────────────────────────

  public final AppRail getSessionSettings() {
    return sessionSettings;
  }

  public final boolean isEpgEnabled() {
    return epgEnabled;
  }

  public final EpisodeEndOffset getEpisodeSelector() {
    return episodeSelector;
  }

  public final NextEpisodeTiming getStreamType() {
    return nextEpisodeTiming;
  }

  public final A5.C_2 getPlayerFlow() {
    return playerFlow;
  }

  public final A5.C_2 getSessionStateFlow() {
    return sessionStateFlow;
  }

  /** A non-blank configured label for [key], else [fallback]. */
  public final String getConfigString(String key, String fallback) {
    // A blank configured value counts as missing, so the fallback is returned for null, empty and
    // whitespace-only entries.
    String value = (String) config.l10n.get(key);
    if (value != null) {
      if (StringsKt.isBlank(value)) {
        value = null;
      }
      if (value != null) {
        return value;
      }
    }
    return fallback;
  }

  /**
   * Exceptions from the player are caught, and a V4.l_2 outcome becomes 0, so callers always get a
   * number.
   */
  public final long getBufferedPositionMs() {
    Object last;
    try {
      last = player.getBufferedPosition();
    } catch (Throwable it) {
      last = n5.a_2.g(it);
    }
    if ((last instanceof V4.l_2) == true) {
      last = 0L;
    }
    return ((Number) (last)).longValue();
  }

  /**
   * Null when player.s() is at or below zero, or when the read fails.
   */
  public final Long getDurationMs() {
    Object outcome;
    try {
      long duration = player.s();
      outcome = duration;
      if (duration <= 0L) {
        outcome = null;
      }
    } catch (Throwable it) {
      outcome = n5.a_2.g(it);
    }
    return (Long) (!(outcome instanceof V4.l_2) ? outcome : null);
  }

  /**
   * Same guarded read as getBufferedPositionMs, for the current position.
   */
  public final long getPositionMs() {
    Object last;
    try {
      last = player.getCurrentPosition();
    } catch (Throwable it) {
      last = n5.a_2.g(it);
    }
    if ((last instanceof V4.l_2) == true) {
      last = 0L;
    }
    return ((Number) (last)).longValue();
  }

  // ── Track naming ───────────────────────────────────────────────────────

  /** Labels audio or subtitle tracks from their language, label detail and forced flag, numbering
   *  colliding labels. */
  public final ArrayList buildTrackOptions(List tracks) {
    // First pass: each track's label, language and forced flag are gathered into a Facts, keeping
    // the input order.
    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
    for (Object item : tracks) {
      Pair pair = (Pair) item;
      TrackOption trackOption = (TrackOption) pair.getFirst();
      Format format = (Format) pair.getSecond();
      arrayList.add(new Facts(format.label, format.language, trackOption.forced));
    }
    // The app locale tag is used for localized language names. The forced suffix defaults to
    // "forced" when no label is configured.
    String appLocaleTag = getConfigString("appLocaleTag", "");
    String trackForcedLabel = getConfigString("trackForced", "forced");
    Set set = SubtitleLanguages.forcedWords;
    // A label shared by all tracks tells them apart from nothing and is ignored
    String defaultLanguage = null;
    // Needs at least two tracks and a non-empty first label after trimming. Labels "Stereo",
    // "Stereo" make defaultLanguage "Stereo", which is then ignored as detail; labels "Stereo",
    // "5.1" leave it null.
    if (arrayList.size() >= 2) {
      String tag = ((Facts) CollectionsKt.first(arrayList)).title;
      String defaultLanguage2 = tag != null ? StringsKt.trim(tag).toString() : null;
      if (defaultLanguage2 == null) {
        defaultLanguage2 = "";
      }
      if (defaultLanguage2.length() != 0) {
        defaultLanguage = defaultLanguage2;
        for (Object obj2 : arrayList) {
          String tag3 = ((Facts) obj2).title;
          if (!Intrinsics.areEqual(tag3 != null ? StringsKt.trim(tag3).toString() : null, defaultLanguage2)) {
            defaultLanguage = null;
            break;
          }
        }
      }
    }
    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
    int i = 0;
    for (Object obj3 : arrayList) {
      int i2 = i + 1;
      if (i < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      Facts facts = (Facts) obj3;
      String tag4 = facts.title;
      String stringTrim = tag4 != null ? StringsKt.trim(tag4).toString() : null;
      if (stringTrim == null) {
        stringTrim = "";
      }
      // A label becomes detail only if it is non-empty, differs from the shared label and is not a
      // release name according to SubtitleLanguages.isReleaseName.
      String audioLanguageDetail = (stringTrim.length() == 0 || stringTrim.equals(defaultLanguage)
          || SubtitleLanguages.isReleaseName(stringTrim)) ? null : stringTrim;
      // The language code is resolved from the format language, with the detail as a second
      // source.
      String stream = SubtitleLanguages.resolveLanguageCode(facts.language, audioLanguageDetail);
      // Forced when the format flag says so, or when any token of the detail is one of the forced
      // words.
      boolean forced = true;
      if (!facts.isForced) {
        forced = false;
        ArrayList tokens = SubtitleLanguages.tokenizeName(audioLanguageDetail);
        for (Object token : tokens) {
          if (set.contains((String) token)) {
            forced = true;
            break;
          }
        }
      }
      String androidTagged = stream != null ? PlayerComposables.localizedLanguageName(stream, appLocaleTag) : null;
      // The label is kept as detail only if it carries a descriptive word
      String detail = null;
      // Tokens made only of digits are skipped. The first token with a non-digit character that is
      // not a forced, generic, ISO-3 or English-name word makes the whole label detail, unless it
      // is a two-letter code Locale can name: "fr" names "French", so it is passed over like the
      // listed words.
      if (audioLanguageDetail != null) {
        tokenLoop:
        for (Object item : SubtitleLanguages.tokenizeName(audioLanguageDetail)) {
          String tok = (String) item;
          if (tok.length() > 0) {
            for (int j = 0; j < tok.length(); j++) {
              if (!Character.isDigit(tok.charAt(j))) {
                if (!set.contains(tok) && !SubtitleLanguages.genericLabelWords.contains(tok)
                    && !SubtitleLanguages.iso3ToIso2.containsKey(tok)
                    && !SubtitleLanguages.englishNameToIso2.containsKey(tok)) {
                  if (tok.length() == 2) {
                    String displayLanguage = Locale.forLanguageTag(tok).getDisplayLanguage(Locale.ENGLISH);
                    if (!StringsKt.isBlank(displayLanguage) && !displayLanguage.equalsIgnoreCase(tok)) {
                      break;
                    }
                  }
                  detail = audioLanguageDetail;
                  break tokenLoop;
                }
                break;
              }
            }
          }
        }
      }
      // Label order: the localized language name, then the descriptive detail, then the numbered
      // template with the 1-based position. A third track with neither becomes "Track 3".
      String label;
      if (androidTagged != null) {
        label = androidTagged;
      } else if (detail != null) {
        label = detail;
      } else {
        label = u5.r_2.z(getConfigString("trackNumber", "Track {n}"), "{n}", String.valueOf(i2));
      }
      // The forced suffix is appended after the choice above, for example "French (forced)".
      if (forced) {
        label = label + " (" + trackForcedLabel + ")";
      }
      // Detail is kept only next to a localized language name. When the detail itself became the
      // label, it is dropped so it isn't shown twice.
      if (androidTagged == null) {
        detail = null;
      }
      arrayList2.add(new Naming(label, detail, stream, forced));
      i = i2;
    }
    // Identical (label, detail) pairs are numbered in order: the first keeps its label and later
    // ones get " 2", " 3". Three plain "English" tracks become "English", "English 2" and "English
    // 3".
    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
    ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
    for (Object obj4 : arrayList2) {
      Naming naming = (Naming) obj4;
      String str2 = naming.label;
      String str3 = naming.detail;
      Pair j_2Var2 = new Pair(str2, str3);
      Integer num = (Integer) linkedHashMap.get(j_2Var2);
      int i3 = (num != null ? num.intValue() : 0) + 1;
      linkedHashMap.put(j_2Var2, i3);
      arrayList3.add(i3 == 1 ? naming : new Naming(naming.label + " " + i3,
          str3, naming.language, naming.isForced));
    }
    // Zips the names back onto the original TrackOptions in order. When no language code resolved,
    // the track keeps its own language.
    Iterator it5 = tracks.iterator();
    Iterator it6 = arrayList3.iterator();
    ArrayList arrayList4 = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(tracks, 10), CollectionsKt.collectionSizeOrDefault(arrayList3, 10)));
    while (it5.hasNext() && it6.hasNext()) {
      Pair j_2Var3 = (Pair) it5.next();
      Naming naming2 = (Naming) it6.next();
      TrackOption trackOption2 = (TrackOption) j_2Var3.getFirst();
      String str4 = naming2.label;
      String str5 = naming2.language;
      if (str5 == null) {
        str5 = trackOption2.language;
      }
      arrayList4.add(TrackOption.copy(trackOption2,
          str4,
          str5,
          naming2.detail,
          naming2.isForced,
          249));
    }
    return arrayList4;
  }

  // ── Seek / live recovery ───────────────────────────────────────────────

  /** Counts a backward seek of more than a second on non-live content. */
  public final void countRewind(long positionMs) {
    // Live content is never counted.
    if (!config.playback.isLive) {
      Object outcome;
      try {
        outcome = player.getCurrentPosition();
      } catch (Throwable it) {
        outcome = n5.a_2.g(it);
      }
      if ((outcome instanceof V4.l_2) == true) {
        outcome = 0L;
      }
      // Called by seekTo before the seek, so the current position is still the one before it. From
      // 60,000, a target of 58,000 is below 59,000 and counts; 59,500 does not.
      if (positionMs < ((Number) (outcome)).longValue() - 1_000L) {
        rewinds++;
      }
    }
  }

  /** Retries a live stream with backoff (up to three attempts per minute), then falls back to an
   *  alternate candidate or reports the end of the stream. */
  public final void scheduleLiveRetry() {
    // Runs only for live playback with no error on screen; once reportError sets a message, no
    // further retries are scheduled.
    if (config.playback.isLive && ((UiState) sessionState.getValue()).errorMessage == null) {
      long now = System.currentTimeMillis();
      B2.g_2 backoff = retryBackoff;
      Long lastAttempt = (Long) (backoff.n);
      // The attempt count resets when the last attempt is at least a minute old, which gives at
      // most three attempts per minute.
      if (lastAttempt != null && now - lastAttempt >= 60_000L) {
        backoff.m = 0;
      }
      int count = backoff.m;
      Long delay;
      if (count >= 3) {
        delay = null;
      } else {
        backoff.m = count + 1;
        backoff.n = now;
        int attempts = backoff.m;
        // The first attempt waits 250 ms, the second 1 << 1 × 1000 = 2,000 ms and the third 4,000
        // ms. A fourth attempt within the minute gets null.
        delay = attempts == 1 ? 250L : (1L << attempts - 1) * 1000L;
      }
      // When attempts run out, an alternate candidate is tried; without one, a PlaybackException
      // with code 1000 ("live stream ended") is reported.
      if (delay == null) {
        if (!tryAlternateCandidate()) {
          long elapsedRealtime = SystemClock.elapsedRealtime();
          reportError(new PlaybackException("live stream ended", null, 1000, elapsedRealtime));
          return;
        }
      } else {
        // Any earlier stall task is removed before the new one is posted. StateTimeout gets the
        // current generation and mode 0, while the buffering timeout passes 1.
        int gen = generation;
        h2.F_2 pending = stallTimeout;
        Handler handler = mainHandler;
        if (pending != null) {
          handler.removeCallbacks(pending);
        }
        long delayMs = delay;
        StateTimeout timeout = new StateTimeout(gen, 0, this);
        h2.F_2 task = new h2.F_2(24, this, timeout);
        handler.postDelayed(task, delayMs);
        stallTimeout = task;
      }
    }
  }

  /**
   * Sets playWhenReady to false, which pauses playback; togglePlayPause calls it when the player
   * is set to play.
   */
  public final void resumePlayback() {
    try {
      ExoPlayerImpl exo = player;
      exo.verifyApplicationThread();
      exo.updatePlayWhenReady(1, false);
    } catch (Throwable it) {
      n5.a_2.g(it);
    }
  }

  public final void pingLiveBridge() {
    // Stops once the session has finished or the bridge has made the live inputs ready.
    if (finished || ((UiState) sessionState.getValue()).liveInputsReady) {
      return;
    }
    int pings = pingAttempts;
    // At most 8 pings, sent 400 ms apart, about 2.8 s from the first to the last. The next call
    // after that only logs.
    if (pings >= 8) {
      Log.w("BotvPlayer.Session", "live channel bridge never answered ping; zap inputs stay disabled");
      return;
    }
    pings++;
    pingAttempts = pings;
    liveBridge.invokeMethod("ping", null, new LiveResolveCallback(this, 1));
    // Pings again until the bridge answers or the attempts run out
    io.sentry.logger.a_2 retry = new io.sentry.logger.a_2(9, this);
    // The repeat is posted after every ping sent; the checks at the top end the chain.
    mainHandler.postDelayed(retry, 400L);
  }

  public final void play() {
    try {
      ExoPlayerImpl exo = player;
      exo.verifyApplicationThread();
      // Sets playWhenReady to true.
      exo.updatePlayWhenReady(1, true);
    } catch (Throwable it) {
      n5.a_2.g(it);
    }
  }

  public final void togglePlayPause() {
    Object playing;
    try {
      playing = player.getPlayWhenReady();
    } catch (Throwable it) {
      playing = n5.a_2.g(it);
    }
    // A failed read counts as false, so the player is then told to play.
    if ((Boolean) (playing instanceof V4.l_2 ? Boolean.FALSE : playing)) {
      resumePlayback();
    } else {
      play();
    }
  }

  // ── Device controls ────────────────────────────────────────────────────

  /** Loads the current source into the player and starts it; [forceSniff] leaves the container
   *  format to detection instead of the protocol's MIME type. */
  public final void prepareSource(Long resume, boolean forceSniff) {
    // The header holder is emptied and refilled with this source's headers under its lock, so
    // headers of the previous candidate do not carry over to the next one.
    DefaultHttpDataSource.Factory http = httpDataSourceFactory;
    Map map = source.headers;
    A5.n_2 holder = http.defaultRequestProperties;
    synchronized (holder) {
      holder.m = null;
      holder.n.clear();
      holder.n.putAll(map);
    }
    E1.t_2 delegate = new E1.t_2();
    List emptyList3 = Collections.EMPTY_LIST;
    a4.a0_2 emptyList4 = a4.a0_2.p;
    E1.w_2 w_2Var = new E1.w_2();
    MediaItem.RequestMetadata emptyMap = MediaItem.RequestMetadata.EMPTY;
    Uri uriParse = Uri.parse(source.url);
    String mimeType = null;
    // Protocol ordinals 0 to 4 map to HLS, DASH, SmoothStreaming, MPEG-TS and RTSP MIME types;
    // ordinals 5 and 6, and any forced sniff, leave the container to detection.
    if (!forceSniff) {
      Protocol protocol = source.protocol;
      switch (protocol.ordinal()) {
        case 0:
          mimeType = "application/x-mpegURL";
          break;
        case 1:
          mimeType = "application/dash+xml";
          break;
        case 2:
          mimeType = "application/vnd.ms-sstr+xml";
          break;
        case 3:
          mimeType = "video/mp2t";
          break;
        case 4:
          mimeType = "application/x-rtsp";
          break;
        case 5:
        case 6:
          mimeType = null;
          break;
        default:
          throw new L1.K_2(0);
      }
      if (mimeType == null) {
        mimeType = null;
      }
    }
    ExoPlayerImpl exo = player;
    // The large negative constant equals Media3's C.TIME_UNSET.
    MediaItem.LocalConfiguration localConfig = uriParse != null ? new MediaItem.LocalConfiguration(uriParse, mimeType, null, emptyList3,
        emptyList4, -9_223_372_036_854_775_807L) : null;
    MediaItem mediaItem = new MediaItem("", new E1.v_2(delegate), localConfig,
        new E1.x_2(w_2Var), MediaMetadata.EMPTY, emptyMap);
    // Without a resume position, TIME_UNSET lets the player pick the default start position (the
    // live edge for live streams).
    long startPositionMs = resume != null ? resume.longValue() : -9_223_372_036_854_775_807L;
    a4.a0_2 mediaItems = a4.I_2.t(mediaItem);
    // The following steps replace the player's playlist with this single source: the source is
    // created through the player's factory, the holder snapshot list is rebuilt, the shuffle order
    // is regenerated, and a masked PlaybackInfo is published before the internal player receives
    // the list.
    exo.verifyApplicationThread();
    ArrayList mediaSources = new ArrayList<>();
    for (int index = 0; index < mediaItems.o; index++) {
      mediaSources.add(exo.mediaSourceFactory.createMediaSource((MediaItem) mediaItems.get(index)));
    }
    exo.verifyApplicationThread();
    exo.getCurrentWindowIndexInternal(exo.playbackInfo);
    exo.getCurrentPosition();
    exo.pendingOperationAcks += 1;
    ArrayList arraylist = exo.mediaSourceHolderSnapshots;
    arraylist.clear();
    ArrayList arraylist2 = new ArrayList<>();
    for (int index = 0; index < mediaSources.size(); index++) {
      L1.d0_2 mediaSourceHolder = new L1.d0_2((b2.a_2) mediaSources.get(index), exo.useLazyPreparation);
      arraylist2.add(mediaSourceHolder);
      arraylist.add(index, new L1.y_2(mediaSourceHolder.b, mediaSourceHolder.a));
    }
    b2.f0_2 previousShuffle = exo.shuffleOrder;
    int arraylistSize = arraylist2.size();
    // The new shuffle order is seeded from the previous one's random and sized to the new list.
    exo.shuffleOrder = new b2.f0_2(new Random(previousShuffle.a.nextLong())).a(arraylistSize);
    PlaylistTimeline timeline = new PlaylistTimeline(arraylist, exo.shuffleOrder);
    int windowCount = timeline.windowCount;
    // A non-empty timeline must have at least one window; otherwise the start position cannot be
    // applied.
    if (!timeline.isEmpty() && windowCount <= 0) {
      throw new IllegalSeekPositionException();
    }
    PlaybackInfo prepared = exo.maskTimelineAndPosition(exo.playbackInfo, timeline, exo.maskWindowPositionMsOrGetPeriodPositionUs(timeline, 0, startPositionMs));
    int playbackState;
    // The masked state stays idle (1) if the player was idle. Otherwise it becomes buffering (2)
    // when the timeline has a window, or ended (4) for an empty timeline. A freshly built player
    // stays at 1 until prepare below.
    if (prepared.playbackState == 1) {
      playbackState = 1;
    } else {
      playbackState = 4;
      if (!timeline.isEmpty() && windowCount > 0) {
        playbackState = 2;
      }
    }
    PlaybackInfo finalState = ExoPlayerImpl.maskPlaybackState(prepared, playbackState);
    ExoPlayerImplInternal internalPlayer = exo.internalPlayer;
    long startPositionUs = Util.msToUs(startPositionMs);
    b2.f0_2 shuffleOrder = exo.shuffleOrder;
    // The internal player gets the holders, the shuffle order, window 0 and the start position
    // converted to microseconds.
    internalPlayer.handler.a(17, new L1.F_2(arraylist2, shuffleOrder, 0, startPositionUs)).b();
    // A discontinuity is flagged only when the period changes and the old timeline was not empty.
    exo.updatePlaybackInfo(finalState, 0, !exo.playbackInfo.periodId.a.equals(finalState.periodId.a) && !exo.playbackInfo.timeline.isEmpty(), 4,
        exo.getCurrentPositionUsInternal(finalState), -1);
    // Every load prepares and starts playing at once; no caller has to call play afterwards.
    player.prepare();
    ExoPlayerImpl started = player;
    started.verifyApplicationThread();
    started.updatePlayWhenReady(1, true);
  }

  // ── HDR ────────────────────────────────────────────────────────────────

  /** Reads the selected video format's color transfer: PQ (6) is labelled HDR10, HLG (7) HLG. */
  public final void updateHdrState() {
    // The read is guarded; any failure, or the absence of a video format, means no ColorInfo and
    // so no HDR.
    Object colorInfo;
    try {
      ExoPlayerImpl exo = player;
      exo.verifyApplicationThread();
      Format vf = exo.videoFormat;
      colorInfo = vf != null ? vf.colorInfo : null;
    } catch (Throwable it) {
      colorInfo = n5.a_2.g(it);
    }
    ColorInfo c = (ColorInfo) (colorInfo instanceof V4.l_2 ? null : colorInfo);
    boolean isHdr = false;
    if (c != null) {
      int colorTransfer = c.colorTransfer;
      if (colorTransfer == 7 || colorTransfer == 6) {
        isHdr = true;
      }
    }
    String label;
    if (c != null && c.colorTransfer == 6) {
      label = "HDR10";
    } else if (c != null && c.colorTransfer == 7) {
      label = "HLG";
    } else if (isHdr) {
      label = "HDR";
    } else {
      label = null;
    }
    A5.Q_2 state = sessionState;
    // Does nothing when neither the flag nor the label changed, so the event fires only on
    // transitions.
    if (isHdr == ((UiState) state.getValue()).isHdr && Intrinsics.areEqual(label, ((UiState) state.getValue()).hdrLabel)) {
      return;
    }
    // The copy sets isHdr and hdrLabel; onPlayerError uses the same mask with false and null to
    // clear both.
    UiState after = UiState.copy((UiState) state.getValue(),
        null, null, null, 0L, 0L, null, null,
        null, null, null, null, null, null, isHdr,
        label, null, null, null, false, 0, false,
        0, false, 33_505_279);
    state.h(null, after);
    Pair typePair = new Pair("type", "hdr");
    Pair activePair = new Pair("active", isHdr);
    String label2 = label == null ? "" : label;
    // A null label is sent as an empty transfer string.
    emitEvent(MapsKt.mapOf(typePair, activePair, new Pair("transfer", label2)));
    Log.i("BotvPlayer.Session", "HDR=" + isHdr + " transfer=" + label);
  }

  // ── Live channel messages ──────────────────────────────────────────────

  public final void listChannelGroups(Function1<Object, Object> callback) {
    // Until the live bridge has answered, the callback gets null at once instead of a channel
    // call.
    if (!((UiState) sessionState.getValue()).liveInputsReady) {
      callback.invoke(null);
      return;
    }
    MapListCallback wrapper = new MapListCallback(callback, 0);
    liveBridge.invokeMethod("listChannelGroups", null, wrapper);
  }

  public final void listChannels(String groupId, Function1<Object, Object> callback) {
    if (!((UiState) sessionState.getValue()).liveInputsReady) {
      // Answers with W4.t_2.l rather than null when the live inputs are not ready.
      callback.invoke(W4.t_2.l);
      return;
    }
    Map args = MapsKt.mapOf(new Pair("groupId", groupId));
    MapListCallback wrapper = new MapListCallback(callback, 1);
    liveBridge.invokeMethod("listChannels", args, wrapper);
  }

  public final void readEpgRange(ArrayList ids, long from, long to, Function1<Object, Object> callback) {
    // Same readiness rule as listChannelGroups. The ids and the UTC range are passed unchanged.
    if (!((UiState) sessionState.getValue()).liveInputsReady) {
      callback.invoke(null);
      return;
    }
    Pair idsPair = new Pair("channelIds", ids);
    Pair fromPair = new Pair("fromUtcMs", from);
    Map args = MapsKt.mapOf(idsPair, fromPair, new Pair("toUtcMs", to));
    MapListCallback wrapper = new MapListCallback(callback, 2);
    liveBridge.invokeMethod("readEpgRange", args, wrapper);
  }

  /** Asks the bridge for the adjacent episode; a timeout ends the session with the matching reason. */
  public final void skipEpisode(int direction, SkipTrigger trigger) {
    // Refused after finish, when navigation is off, for live content, or while an earlier request
    // is still loading.
    if (finished || !navigationEnabled || config.playback.isLive) return;
    A5.Q_2 state = sessionState;
    if (((UiState) state.getValue()).episodeLoading) {
      return;
    }
    // Each request gets a new id; replies and timeouts for older ids are then rejected by
    // isCurrentEpisodeRequest.
    int requestedEpisodeId = episodeRequestId + 1;
    episodeRequestId = requestedEpisodeId;
    ExitReason reason = direction >= 0 ? ExitReason.NEXT_EPISODE : ExitReason.PREVIOUS_EPISODE;
    // Sets the loading flag that the check above reads, so repeated presses are ignored until the
    // request settles.
    UiState update = UiState.copy((UiState) state.getValue(),
        null, null, null, 0L, 0L, null, null,
        null, null, null, null, null, null, false,
        null, null, null, null, true, 0, false,
        0, false, 33_030_143);
    state.h(null, update);
    // After 45 s without an accepted reply, the timeout runs with the chosen reason and this
    // request's id.
    H1.k timeout = new H1.k(reason, this, requestedEpisodeId);
    mainHandler.postDelayed(
        timeout, 45000L
    );
    episodeTimeout = timeout;
    Object positionOutcome;
    try {
      positionOutcome = player.getCurrentPosition();
    } catch (Throwable it) {
      positionOutcome = n5.a_2.g(it);
    }
    if (positionOutcome instanceof V4.l_2) positionOutcome = 0L;
    long lastPositionMs = ((Number) positionOutcome).longValue();
    Object durationOutcome;
    try {
      long duration = player.s();
      durationOutcome = duration;
      if (duration <= 0L) durationOutcome = null;
    } catch (Throwable it) {
      durationOutcome = n5.a_2.g(it);
    }
    Long lastDurationMs = (Long) (durationOutcome instanceof V4.l_2 ? null : durationOutcome);
    // The direction is sent as -1 or 1, so 0 counts as forward, in line with NEXT_EPISODE for
    // direction ≥ 0. The position and the s() value are sent alongside, so the episode request
    // carries where playback stopped.
    Map args = MapsKt.mapOf(new Pair("direction", direction < 0 ? -1 : 1), new Pair("trigger",
        trigger.value), new Pair("lastPositionMs",
        lastPositionMs),
        new Pair("durationMs",
            lastDurationMs));
    // The callback carries the request id so a late reply can be checked against episodeRequestId.
    EpisodeSwapCallback receive = new EpisodeSwapCallback(this, direction, requestedEpisodeId, reason);
    liveBridge.invokeMethod("resolveEpisode", args, receive);
  }

  /** Builds a player with the given decoder selection; extension renderers are preferred unless
   *  platform decoders are preferred in the settings. */
  public final ExoPlayerImpl createPlayer(ForceDecoder forceDecoderMode) {
    Context context = this.context;
    DefaultRenderersFactory rf = new DefaultRenderersFactory(context, 1);
    // Lets the renderers try other decoders when one fails to initialise.
    rf.enableDecoderFallback = true;
    boolean pref = preferExtensionDecoders;
    rf.extensionRendererMode = (pref ? 2 : 1);
    // Ordinal 0 uses Media3's default codec selector; the other modes use h0.d_2 and
    // DecoderSelector.
    rf.mediaCodecSelector = switch (forceDecoderMode.ordinal()) {
      case 0 -> MediaCodecSelector.DEFAULT;
      case 1 -> new h0.d_2(29);
      case 2 -> new DecoderSelector();
      default -> throw new L1.K_2(0);
    };
    // Logging runs only when the tag is enabled at debug level (3). FFmpeg audio support is
    // detected by loading the renderer class by name.
    if (Log.isLoggable("BotvRenderers", 3)) {
      String media3Mode = pref ? "PREFER" : "ON";
      boolean ffmpegAudioAvailable = false;
      try {
        Class.forName("androidx.media3.exoplayer.ffmpeg.FfmpegAudioRenderer");
        ffmpegAudioAvailable = true;
      } catch (ClassNotFoundException ignored) {
      }
      Log.d("BotvRenderers", "init mode="
          + media3Mode
          + " force=" + forceDecoderMode + " ffmpeg=" + ffmpegAudioAvailable);
    }
    L1.l_2 builder = new L1.l_2(context, rf);
    // Each builder assignment is preceded by the same check on builder.y, which is set to true
    // just before the builder is used.
    W5.d_2.B(!builder.y);
    DefaultTrackSelector trackSelector = this.trackSelector;
    builder.e = new L1.j_2(1, trackSelector);
    W5.d_2.B(!builder.y);
    DefaultMediaSourceFactory mediaSourceFactory = this.mediaSourceFactory;
    builder.d = new L1.j_2(2, mediaSourceFactory);
    W5.d_2.B(!builder.y);
    DefaultLoadControl loadControl = this.loadControl;
    builder.f = new L1.j_2(0, loadControl);
    W5.d_2.B(!builder.y);
    builder.o = 10_000L;
    W5.d_2.B(!builder.y);
    builder.p = 10_000L;
    W5.d_2.B(!builder.y);
    builder.y = true;
    ExoPlayerImpl player = new ExoPlayerImpl(builder);
    // Renderers and listeners are told about the audio attributes only when they differ from the
    // player's current ones; the internal player is sent the current attributes either way. A
    // released player skips all of this.
    AudioAttributes audioAttributes = new AudioAttributes(3);
    player.verifyApplicationThread();
    boolean released = player.playerReleased;
    H1.o_2 listeners = player.listeners;
    if (!released) {
      if (!Objects.equals(player.audioAttributes, audioAttributes)) {
        player.audioAttributes = audioAttributes;
        player.sendRendererMessage(1, 3, audioAttributes);
        listeners.c(20, new C4.x_2(5, audioAttributes));
      }
      AudioAttributes currentAttributes = player.audioAttributes;
      H1.G_2 internal = player.internalPlayer.handler;
      H1.F_2 message = H1.G_2.b();
      message.a = internal.a.obtainMessage(31, 1, 0, currentAttributes);
      message.b();
      listeners.b();
    }
    // Registers this session as the listener. A rebuilt player is registered again here, after
    // onPlayerError has removed the listener from the old one.
    listeners.a(this);
    return player;
  }

  @Override
  public final void onVideoSizeChanged(VideoSize videoSize) {
    // The pixel aspect ratio is sent as a double alongside the pixel size.
    Pair typePair = new Pair("type", "videoSize");
    Pair widthPair = new Pair("widthPx",
        videoSize.width);
    Pair heightPair = new Pair("heightPx",
        videoSize.height);
    Pair aspectPair = new Pair("aspectRatio", (double) videoSize.pixelWidthHeightRatio);
    emitEvent(MapsKt.mapOf(typePair, widthPair, heightPair, aspectPair));
    // Each size change also runs updateHdrState, which sends an event only when the HDR state
    // changes.
    updateHdrState();
  }

  public final void getOsdInfo(Function1<Object, Object> callback) {
    // Same readiness rule as the other live queries; the callback gets null at once when the
    // bridge is not ready.
    if (!((UiState) sessionState.getValue()).liveInputsReady) {
      callback.invoke(null);
      return;
    }
    MapListCallback receive = new MapListCallback(callback, 3);
    liveBridge.invokeMethod("osdInfo", null, receive);
  }

  /** Starts a new live playback generation: pending delayed callbacks are dropped and the
   *  watch-time and seek tracking restart from [nowMs]. */
  public final void beginPlayback(long nowMs) {
    // Non-live playback returns here, so the generation only advances for live content.
    if (!config.playback.isLive) return;
    generation += 1;
    // Pending buffering, stall and error-retry callbacks are dropped before the trackers reset.
    cancelPendingCallbacks();
    O1.k watchTime = watchTimeTracker;
    watchTime.m = 0L;
    watchTime.n = null;
    // Recording the start time makes onPositionDiscontinuity ignore seeks during the first 5 s;
    // clearing the last position means the first seek after this is never counted.
    Long startedAt = nowMs;
    a3.b_2 tracker = seekTracker;
    tracker.b = startedAt;
    tracker.d = null;
    recoveringFromError = false;
    A5.Q_2 state = sessionState;
    // Clears liveBehindLive, using the same mask as the updates in onIsPlayingChanged.
    if (((UiState) state.getValue()).liveBehindLive) {
      UiState after = UiState.copy((UiState) state.getValue(),
          null, null, null, 0L, 0L, null, null,
          null, null, null, null, null, null, false,
          null, null, null, null, false, 0, false,
          0, false, 16_777_215);
      state.h(null, after);
    }
  }

  @Override
  public final void onTracksChanged(Tracks tracks) {
    // Groups every track by Media3 track type (1 audio, 2 video, 3 text) in order of appearance,
    // as a TrackOption paired with its Format.
    SessionSettings settings = config.settings;
    LinkedHashMap groupedByType = new LinkedHashMap<>();
    a4.G_2 groups = tracks.groups.listIterator(0);
    while (groups.hasNext()) {
      Tracks.Group group = (Tracks.Group) groups.next();
      TrackGroup mediaTrackGroup = group.mediaTrackGroup;
      // A group without an id falls back to its hash code. applyTrackSelection matches the same
      // fallback, so track ids stay resolvable. Each track id is "groupId:index".
      String id = mediaTrackGroup.id;
      if (id.length() == 0) {
        id = String.valueOf(mediaTrackGroup.hashCode());
      }
      int groupLength = mediaTrackGroup.length;
      for (int indexWithinGroup = 0; indexWithinGroup < groupLength; indexWithinGroup++) {
        Format format = mediaTrackGroup.formats[indexWithinGroup];
        String trackId = id + ":" + indexWithinGroup;

        String language = format.language;
        String str2 = language == null ? "" : language;
        String mimeType = format.sampleMimeType;
        // For the x-media3-cues sample type, the codecs string is passed through u5.k.Z with ','
        // to get the MIME type to describe.
        if (Intrinsics.areEqual(mimeType, "application/x-media3-cues")) {
          String str5 = format.codecs;
          if (str5 != null) {
            mimeType = u5.k.Z(str5, ',');
          } else {
            mimeType = null;
          }
        }
        // Known subtitle formats take their name from SubtitleLanguages.subtitleFormats. Other
        // types use the part after '/', so "audio/mp4a-latm" becomes "mp4a-latm". Other
        // application/x-media3 types get no codec label.
        String codecs = null;
        if (mimeType != null) {
          String str6 = StringsKt.trim(mimeType).toString();
          if (str6.length() != 0) {
            codecs = (String) ((Map) SubtitleLanguages.subtitleFormats).get(str6);
            if (codecs == null) {
              if (!StringsKt.startsWith(str6, "application/x-media3", false)) {
                codecs = StringsKt.substringAfter(str6, '/', str6);
              }
            }
          }
        }

        // Non-positive bitrate, width and height (Format.NO_VALUE is -1) become null, so no fake
        // value is shown.
        int formatBitrate = format.bitrate;
        Integer bitrate = formatBitrate > 0 ? Integer.valueOf(formatBitrate) : null;

        int formatWidth = format.width;
        Integer width = formatWidth > 0 ? Integer.valueOf(formatWidth) : null;

        int formatHeight = format.height;
        Integer height = formatHeight > 0 ? Integer.valueOf(formatHeight) : null;

        boolean selected = group.trackSelected[indexWithinGroup];

        // Selection flag bit 2 marks a forced track
        boolean forced = (format.selectionFlags & 2) != 0;
        // The label starts empty; buildTrackOptions fills it for audio and text, and the video
        // pass below fills it for video.
        TrackOption trackOption = new TrackOption(trackId, "", str2, codecs, bitrate, width, height, selected, forced, 256);
        Integer type = group.mediaTrackGroup.type;
        Object obj2 = groupedByType.get(type);
        if (obj2 == null) {
          obj2 = new ArrayList<>();
          groupedByType.put(type, obj2);
        }
        ((List) obj2).add(new Pair(trackOption, format));
      }
    }
    A5.Q_2 state = sessionState;
    UiState it = (UiState) state.getValue();
    List audioRaw = (List) groupedByType.get(1);
    List empty = W4.t_2.l;
    ArrayList audio = buildTrackOptions(audioRaw == null ? empty : audioRaw);
    List subRaw = (List) groupedByType.get(3);
    ArrayList subs = buildTrackOptions(subRaw == null ? empty : subRaw);
    List videoRaw = (List) groupedByType.get(2);
    if (videoRaw == null) {
      videoRaw = empty;
    }
    ArrayList video = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videoRaw, 10));
    for (Object obj3 : videoRaw) {
      Pair pair = (Pair) obj3;
      TrackOption option = (TrackOption) pair.getFirst();
      Format format = (Format) pair.getSecond();

      // Video label order: format label, then format id, then language, then "Track " with the
      // part of the track id after the colon found by u5.k.J; track id "0:2" becomes "Track 2".
      String label;
      if (format.label != null) {
        label = format.label;
      } else if (format.id != null) {
        label = format.id;
      } else if (format.language != null) {
        label = format.language;
      } else {
        String tid = option.id;
        int colonIdx = u5.k.J(tid, ':', 0, 6);
        if (colonIdx != -1) {
          tid = tid.substring(colonIdx + 1, tid.length());
        }
        label = "Track ".concat(tid);
      }
      video.add(TrackOption.copy(option, label, null, null, false, 1021));
    }
    // Replaces the audio, subtitle and video lists in one copy.
    UiState updated = UiState.copy(it,
        null, null, null, 0L, 0L, null, audio,
        subs, video, null, null, null, null, false,
        null, null, null, null, false, 0, false,
        0, false, 33_553_535);
    state.h(null, updated);
    // A non-blank preferred audio language is added to the selector only when it is not already
    // listed, normalized by Util.normalizeLanguageCode.
    String preferred = settings.preferredAudioLanguage;
    if (preferred != null) {
      String trimmed = StringsKt.isBlank(preferred) ? null : preferred;
      if (trimmed != null) {
        DefaultTrackSelector trackSelector = this.trackSelector;
        DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
        if (!parameters.preferredAudioLanguages.contains(trimmed)) {
          DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(parameters);
          String[] languagesArray = {trimmed};
          a4.F_2 languages = a4.I_2.o();
          String normalizedLanguage = languagesArray[0];
          languages.b(Util.normalizeLanguageCode(normalizedLanguage));
          builder.preferredAudioLanguages = languages.f();
          DefaultTrackSelector.Parameters selection = new DefaultTrackSelector.Parameters(builder);
          trackSelector.setParameters(selection);
        }
      }
    }
    // Subtitles in the interface language when the selected audio is in another language
    foreignAudio:
    if (settings.subtitleMode == SubtitleMode.UI_ON_FOREIGN_AUDIO && !foreignAudioHandled) {
      // Reads the state again, so the lists just built are the ones examined.
      UiState current = (UiState) state.getValue();
      Iterable audioTracks = current.audioTracks;
      List subtitleTracks = current.subtitleTracks;
      TrackOption selectedAudio = null;
      for (Object audioTrack : audioTracks) {
        if (((TrackOption) audioTrack).selected) {
          selectedAudio = (TrackOption) audioTrack;
          break;
        }
      }
      String foreignLanguage = null;
      if (selectedAudio != null) {
        String audioLang = selectedAudio.language;
        if (audioLang != null) {
          foreignLanguage = SubtitleLanguages.resolveLanguageCode(audioLang, null);
        }
      }
      String uiBase = settings.interfaceLanguage;
      String uiLanguage = SubtitleLanguages.resolveLanguageCode(uiBase, null);
      Object action;
      // If either language cannot be resolved, the selection is kept. If the audio language
      // differs from the interface language, the first non-forced subtitle in the interface
      // language is chosen, or subtitles are cleared when there is none. If they match, subtitles
      // are cleared. With interface "fr" and English audio, a French track is chosen.
      if (uiLanguage == null || foreignLanguage == null) {
        action = KeepSelection.INSTANCE;
      } else if (!foreignLanguage.equals(uiLanguage)) {
        TrackOption match = null;
        for (Object track : subtitleTracks) {
          TrackOption option = (TrackOption) track;
          if (!option.forced && Intrinsics.areEqual(option.language, uiLanguage)) {
            match = option;
            break;
          }
        }
        action = (match != null) ? new Select(match.id) : ClearSelection.INSTANCE;
      } else {
        action = ClearSelection.INSTANCE;
      }
      if (action.equals(KeepSelection.INSTANCE)) {
        break foreignAudio;
      }
      if (action.equals(ClearSelection.INSTANCE)) {
        // Subtitles are disabled only if one is currently selected, so an unchanged state produces
        // no new selector parameters.
        if (!subtitleTracks.isEmpty()) {
          for (Object subtitle : subtitleTracks) {
            if (((TrackOption) subtitle).selected) {
              applyTrackSelection(3, null);
              break;
            }
          }
        }
      } else if (action instanceof Select) {
        String targetId = ((Select) action).trackId;
        // Nothing is applied when the target track is already the selected one.
        if (!subtitleTracks.isEmpty()) {
          for (Object subtitle : subtitleTracks) {
            TrackOption option = (TrackOption) subtitle;
            if (option.selected && Intrinsics.areEqual(option.id, targetId)) {
              break foreignAudio;
            }
          }
        }
        // applyTrackSelection changes the selector parameters, which can lead to another track
        // change handled by this method.
        applyTrackSelection(3, targetId);
      } else {
        throw new L1.K_2(0);
      }
    }
    // Track changes can bring a new video format, so HDR is checked again.
    updateHdrState();
  }

  public final void seekTo(long positionMs) {
    // Negative targets are clamped to 0. The rewind is counted before the seek, while the old
    // position can still be read.
    if (positionMs < 0L) {
      positionMs = 0L;
    }
    try {
      countRewind(positionMs);
      ExoPlayerImpl exo = player;
      exo.seekTo(positionMs, exo.getCurrentMediaItemIndex());
    } catch (Throwable it) {
      n5.a_2.g(it);
    }
  }

  public final void selectChannel(String channelId, String groupId) {
    // Ignored until the live bridge is ready. The reply goes to LiveResolveCallback mode 0, as for
    // playCatchup and selectAdjacent.
    if (!((UiState) sessionState.getValue()).liveInputsReady) {
      return;
    }
    Map args = MapsKt.mapOf(new Pair("id", channelId), new Pair("groupId", groupId));
    LiveResolveCallback receive = new LiveResolveCallback(this, 0);
    liveBridge.invokeMethod("channelSelected", args, receive);
  }

  /**
   * Plays a replayable program of the EPG grid: channelSelected with the program's times, which Dart
   * answers with the recording's source, loaded as a zap's.
   */
  public final void playCatchup(String channelId, String groupId, long startUtcMs, long endUtcMs) {
    // Same channel method and callback as selectChannel, with the program's start and end added.
    Map args = MapsKt.mapOf(new Pair("id", channelId), new Pair("groupId", groupId),
        new Pair("startUtcMs", startUtcMs), new Pair("endUtcMs", endUtcMs));
    liveBridge.invokeMethod("channelSelected", args, new LiveResolveCallback(this, 0));
  }

  /** Selects the track "groupId:index" of [type]; null or "no" disables the type. */
  public final void applyTrackSelection(int type, String trackId) {
    DefaultTrackSelector trackSelector = this.trackSelector;
    DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
    DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(parameters);
    // Overrides of this type are removed first, so at most one override per type is left.
    Iterator overrides = builder.overrides.values().iterator();
    while (overrides.hasNext()) {
      if (((TrackSelectionOverride) overrides.next()).mediaTrackGroup.type == type) {
        overrides.remove();
      }
    }
    if (trackId != null && !trackId.equals("no")) {
      builder.setTrackTypeDisabled(type, false);
      // The index follows the last colon; the group id before it may hold colons of its own.
      int colon = trackId.lastIndexOf(':');
      if (colon >= 0) {
        String groupId = trackId.substring(0, colon);
        // Example: "main:en:3" gives group "main:en" and index 3. A non-numeric index adds no
        // override.
        Integer indexInGroup = StringsKt.toIntOrNull(trackId.substring(colon + 1));
        if (indexInGroup != null) {
          Iterable groups = player.getCurrentTracks().groups;
          Tracks.Group matchedGroup = null;
          for (Object group : groups) {
            TrackGroup mediaTrackGroup = ((Tracks.Group) group).mediaTrackGroup;
            // A group matches by its id or by its hash code. This is the same fallback onTracksChanged uses
            // when building ids for groups with an empty id.
            if (Intrinsics.areEqual(mediaTrackGroup.id, groupId)
                || Intrinsics.areEqual(String.valueOf(mediaTrackGroup.hashCode()), groupId)) {
              matchedGroup = (Tracks.Group) group;
              break;
            }
          }
          // An unmatched group leaves the type enabled with no override, so the selector chooses
          // on its own.
          if (matchedGroup != null) {
            TrackSelectionOverride override = new TrackSelectionOverride(matchedGroup.mediaTrackGroup, CollectionsKt.listOf(indexInGroup));
            builder.overrides.put(override.mediaTrackGroup, override);
          }
        }
      }
    } else {
      builder.setTrackTypeDisabled(type, true);
    }
    trackSelector.setParameters(new DefaultTrackSelector.Parameters(builder));
  }

  /** Sends an event on the session channel, stamped with the epoch and rewind count. Without a
   *  listener the last 64 events are queued; calls off the main thread are posted to it. */
  public final void emitEvent(Map map) {
    // epoch and rewinds are added last, so they replace any keys of the same name in the map.
    String sessionId = config.sessionId;
    Map withEpoch = MapsKt.plus(map, new Pair("epoch", epoch));
    Map stamped = MapsKt.plus(withEpoch, new Pair("rewinds", rewinds));
    // Sink and queue are touched only on the main thread; other threads post the stamped map to
    // it.
    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
      SessionHolder holder = (SessionHolder) SessionRegistry.sessions.get(sessionId);
      if (holder != null) {
        W4.j_2 pending = holder.pending;
        EventChannel.EventSink sink = holder.sink;
        if (sink != null) {
          try {
            sink.success(stamped);
          } catch (Throwable it) {
            n5.a_2.g(it);
          }
        } else {
          // With no sink attached, the oldest event is dropped once 64 are queued, so a late
          // listener gets the latest events.
          if (pending.n >= 64) {
            pending.removeFirst();
          }
          pending.addLast(stamped);
        }
      }
      // An id with no registry entry drops the event.
      return;
    }
    SessionRegistry.mainHandler.post(new C5.h_2(8, sessionId, stamped));
  }

  @Override
  public final void onPlaybackStateChanged(int playbackState) {
    updatePlaybackStateFlow();
    // State 4 (ended) on live content means the stream stopped, so a backoff retry is scheduled
    // instead of leaving it ended.
    if (playbackState == 4 && config.playback.isLive) {
      scheduleLiveRetry();
    }
  }

  // ── Swap / recovery ────────────────────────────────────────────────────

  /** Replaces the current source in place and restarts playback from the start. */
  public final void loadSource(String url, Map headers, Protocol protocol,
                               String candidateId, String title) {
    // A new source starts with a fresh failed set and re-armed recoveries. switchToCandidate keeps
    // the set and adds the current candidate to it. The reply names no alternates, so the previous
    // channel's are dropped rather than played, or listed, under the new title.
    softwareRetried = false;
    cleanRetried = false;
    failedCandidateIds.clear();
    candidates = W4.t_2.l;
    source = new PlaybackSource(url, protocol, headers, candidateId);

    // No resume position: the new source starts at its default position.
    prepareSource(null, false);
    // Starts a new live generation after loading, which drops callbacks tied to the old source.
    beginPlayback(System.currentTimeMillis());

    A5.Q_2 state = sessionState;
    // The title changes only when one is given. The candidate id and the now-empty candidates list
    // replace the previous ones.
    UiState update = UiState.copy((UiState) state.getValue(),
        title == null ? ((UiState) state.getValue()).title : title,
        null, null, 0L, 0L, null, null,
        null, null, candidateId, candidates, null, null, false,
        null, null, null, null, false, 0, false,
        0, false, 33_547_262);
    state.h(null, update);
    Pair typePair = new Pair("type", "sourceChanged");
    // A null candidate id is sent as an empty string.
    Pair candidatePair = new Pair("candidateId", candidateId == null ? "" : candidateId);
    emitEvent(MapsKt.mapOf(typePair, candidatePair, new Pair("url", url)));
  }

  /** Switches to another candidate, resuming at the current position. */
  public final void switchToCandidate(String candidateId) {
    // An id not in the candidates list does nothing.
    Iterator iterator = candidates.iterator();
    Object result = null;
    while (iterator.hasNext()) {
      Object item = iterator.next();
      if (Intrinsics.areEqual(((SourceAlternate) item).candidateId, candidateId)) {
        result = item;
        break;
      }
    }
    SourceAlternate candidate = (SourceAlternate) result;
    if (candidate == null) return;
    String url = candidate.streamUrl;
    String currentId = source.candidateId;
    // The candidate being left is marked failed even on a manual switch, so tryAlternateCandidate
    // will not return to it.
    if (currentId != null) failedCandidateIds.add(currentId);
    Object outcome;
    try {
      outcome = player.getCurrentPosition();
    } catch (Throwable it) {
      outcome = n5.a_2.g(it);
    }
    // Only a positive position is kept as the resume point; 0, a failed read or an unknown
    // position start from the default.
    Long resume = (Long) (outcome instanceof V4.l_2 ? null : outcome);
    if (resume == null || resume <= 0L) resume = null;
    softwareRetried = false;
    cleanRetried = false;
    source = new PlaybackSource(url, candidate.protocol, candidate.headers,
        candidate.candidateId);
    // Unlike loadSource, there is no beginPlayback here, so the generation and pending timeouts
    // carry over to the new candidate.
    prepareSource(resume, false);

    A5.Q_2 state = sessionState;
    // Updates only the active candidate id; the candidates list stays as it is.
    UiState uiState = UiState.copy((UiState) state.getValue(),
        null, null, null, 0L, 0L, null, null,
        null, null, candidateId, null, null, null, false,
        null, null, null, null, false, 0, false,
        0, false, 33_549_311);
    state.h(null, uiState);
    Pair typePair = new Pair("type", "sourceChanged");
    Pair candidatePair = new Pair("candidateId", candidateId);
    emitEvent(MapsKt.mapOf(typePair,
        candidatePair, new Pair("url", url)));
  }

  /** Marks the current candidate failed and switches to the first one not yet tried. */
  public final boolean tryAlternateCandidate() {
    // Picks the first alternate, in list order, that is neither current nor failed. With [a, b,
    // c], current a and failed {b}, it switches to c. Returns false when none is left, and the
    // caller reports the error.
    String currentId = source.candidateId;
    Set set = failedCandidateIds;
    if (currentId != null) set.add(currentId);
    Iterator iterator = candidates.iterator();
    Object candidate = null;
    while (iterator.hasNext()) {
      Object element = iterator.next();
      SourceAlternate alternate = (SourceAlternate) element;
      if (!Intrinsics.areEqual(alternate.candidateId, source.candidateId) && !set.contains(alternate.candidateId)) {
        candidate = element;
        break;
      }
    }
    SourceAlternate cand = (SourceAlternate) candidate;
    if (cand == null) return false;
    String candId = cand.candidateId;
    Log.w("BotvPlayer.Session", "auto-switching to alternate " + candId);
    switchToCandidate(candId);
    return true;
  }

  public final void release() {
    String sessionId = config.sessionId;
    // Every handler task is removed first, so nothing scheduled runs against a released player.
    RepeatingRunnable r = retryTask;
    Handler handler = mainHandler;
    if (r != null) {
      handler.removeCallbacks(r);
      retryTask = null;
    }
    RepeatingRunnable r3 = fallbackTask;
    if (r3 != null) {
      handler.removeCallbacks(r3);
      fallbackTask = null;
    }
    RepeatingRunnable r4 = watchdogTask;
    if (r4 != null) {
      handler.removeCallbacks(r4);
      watchdogTask = null;
    }
    H1.k r5 = this.episodeTimeout;
    if (r5 != null) {
      handler.removeCallbacks(r5);
      this.episodeTimeout = null;
    }
    cancelPendingCallbacks();
    try {
      // The listener is removed before release, so no callbacks reach this session during
      // teardown. Each step has its own try block, so one failure does not skip the steps after
      // it.
      player.removeListener(this);
    } catch (Throwable it) {
      n5.a_2.g(it);
    }
    try {
      player.release();
    } catch (Throwable it) {
      n5.a_2.g(it);
    }
    try {
      TvAudioConfigurator configurator = this.audioConfigurator;
      // The audio capabilities receiver is unregistered and the reference cleared.
      AudioCapabilitiesReceiver receiver = configurator.audioCapabilitiesListener;
      if (receiver != null) receiver.unregister();
      configurator.audioCapabilitiesListener = null;
    } catch (Throwable it) {
      n5.a_2.g(it);
    }
    try {
      sessionBridge.setMethodCallHandler(null);
    } catch (Throwable it) {
      n5.a_2.g(it);
    }
    // The registry is only touched on the main thread
    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
      new R5.d_2(12, sessionId).run();
    } else {
      SessionRegistry.mainHandler.post(new R5.d_2(12, sessionId));
    }
    storage.SessionStore store = resultStore;
    try {
      // Deletes "<sessionId>.json" from the store's sessions directory.
      new File((File) store.sessionsDir.getValue(), sessionId.concat(".json")).delete();
    } catch (Throwable it) {
      n5.a_2.g(it);
    }
  }

  /** Zap from the OSD arrows: positive = next, negative = previous. */
  public final void selectAdjacent(int direction) {
    // Ignored until the live bridge is ready.
    if (!((UiState) sessionState.getValue()).liveInputsReady) {
      return;
    }
    Map args = MapsKt.mapOf(new Pair("direction", direction));
    LiveResolveCallback receive = new LiveResolveCallback(this, 0);
    liveBridge.invokeMethod("resolveAdjacent", args, receive);
  }

  @Override
  public final void onPlayerError(PlaybackException error) {
    Log.e("BotvPlayer.Session", "onPlayerError " + error.getErrorCodeName() + " force=" + decoderMode, error);
    int code = error.errorCode;
    // Per the log text, code 1002 means playback fell behind the live window. Seeking to
    // TIME_UNSET and preparing again rejoins the live edge without using any other recovery step.
    if (code == 1002) {
      Log.w("BotvPlayer.Session", "behind live window — re-syncing to live edge");
      try {
        ExoPlayerImpl exo = player;
        exo.seekTo(-9_223_372_036_854_775_807L, exo.getCurrentMediaItemIndex());
        player.prepare();
      } catch (Throwable it) {
        n5.a_2.g(it);
      }
      return;
    }
    // Decoder failures get one rebuild with software decoders
    boolean decoderFailure = ArraysKt.contains(new int[]{4001, 4002, 4003, 4004, 4005}, code);
    // One rebuild per source. It is skipped once tried, or when software decoding is already in
    // use, and PLAYING re-enables it.
    if (decoderFailure && !softwareRetried && decoderMode != ForceDecoder.SOFTWARE) {
      softwareRetried = true;
      Object outcome;
      try {
        outcome = player.getCurrentPosition();
      } catch (Throwable it) {
        outcome = n5.a_2.g(it);
      }
      Long resume = (Long) (outcome instanceof V4.l_2 ? null : outcome);
      if (resume == null || resume <= 0L) {
        resume = null;
      }
      // The old player is detached and released before the new one is created, so two players
      // never hold decoders at once.
      try {
        player.removeListener(this);
      } catch (Throwable it) {
        n5.a_2.g(it);
      }
      try {
        player.release();
      } catch (Throwable it) {
        n5.a_2.g(it);
      }
      ForceDecoder software = ForceDecoder.SOFTWARE;
      decoderMode = software;
      ExoPlayerImpl rebuilt = createPlayer(software);
      player = rebuilt;
      A5.Q_2 holder = playerState;
      // playerState gets the new player so UI observers switch to it.
      holder.h(null, rebuilt);
      A5.Q_2 state = sessionState;
      // Clears isHdr and hdrLabel with updateHdrState's mask; the new player reports its format
      // again.
      if (((UiState) state.getValue()).isHdr || ((UiState) state.getValue()).hdrLabel != null) {
        UiState after = UiState.copy((UiState) state.getValue(),
            null, null, null, 0L, 0L, null, null,
            null, null, null, null, null, null, false,
            null, null, null, null, false, 0, false,
            0, false, 33_505_279);
        state.h(null, after);
      }
      var message = new StringBuilder("rebuilt player force=").append(software);
      message.append(" resume=");
      message.append(resume);
      Log.w("BotvPlayer.Session", message.toString());
      // Reloads at the saved position, then starts a new live generation.
      prepareSource(resume, false);
      beginPlayback(System.currentTimeMillis());
      return;
    }
    // A fatal HTTP status is not retried: an alternate candidate is tried, otherwise the error is
    // shown.
    if (HttpErrorCodes.isFatalStatus(HttpErrorCodes.extractHttpStatus(error.getCause()))) {
      Log.w("BotvPlayer.Session",
          new StringBuilder("provider refused (HTTP ").append(HttpErrorCodes.extractHttpStatus(error.getCause())).append("), no retry").toString());
      if (!tryAlternateCandidate()) {
        reportError(error);
      }
      return;
    }
    // Codes 2000 to 3999 (grouped by reportError as unreachable and unsupported) get one reload
    // with the container left to sniffing, at a positive saved position or from the default.
    if (2000 <= code && code < 4000 && !cleanRetried) {
      cleanRetried = true;
      Log.w("BotvPlayer.Session", "clean retry (force sniff) after ".concat(error.getErrorCodeName()));
      Object outcome;
      try {
        outcome = player.getCurrentPosition();
      } catch (Throwable it) {
        outcome = n5.a_2.g(it);
      }
      if ((outcome instanceof V4.l_2) == true) {
        outcome = null;
      }
      Long resume = (Long) (outcome);
      prepareSource(resume != null && resume.longValue() > 0L ? resume : null, true);
      return;
    }
    // Live streams get one delayed retry after 4 s, carrying the generation and position; a failed
    // position read counts as 0.
    if (config.playback.isLive && !recoveringFromError) {
      recoveringFromError = true;
      Object outcome;
      try {
        outcome = player.getCurrentPosition();
      } catch (Throwable it) {
        outcome = n5.a_2.g(it);
      }
      long resumePosition = ((Number) (outcome instanceof V4.l_2 ? 0L : outcome)).longValue();
      int gen = generation;
      ErrorRetryCallback retry = new ErrorRetryCallback(this, gen, resumePosition,
          error);
      h2.F_2 task = new h2.F_2(24, this, retry);
      mainHandler.postDelayed(task, 4000L);
      errorRetryTask = task;
      return;
    }
    // When no other step applies, an alternate is tried, then the error is reported.
    if (!tryAlternateCandidate()) {
      reportError(error);
    }
  }

  /** Drops the buffering, stall and error-retry callbacks. */
  public final void cancelPendingCallbacks() {
    // Each task is removed from the handler and its field cleared, so a later cancel finds nothing
    // to remove.
    h2.F_2 r = bufferingTimeout;
    Handler handler = mainHandler;
    if (r != null) {
      handler.removeCallbacks(r);
      bufferingTimeout = null;
    }
    h2.F_2 r3 = stallTimeout;
    if (r3 != null) {
      handler.removeCallbacks(r3);
      stallTimeout = null;
    }
    h2.F_2 r4 = errorRetryTask;
    if (r4 != null) {
      handler.removeCallbacks(r4);
      errorRetryTask = null;
    }
  }

  /** Cycles the video fit. */
  public final void applyResizeMode() {
    VideoFit next;
    A5.Q_2 state = sessionState;
    // The fit cycles through the VideoFit ordinals: 0 → ZOOM, 1 → STRETCH, 2 → FIT.
    switch (((UiState) state.getValue()).videoFit.ordinal()) {
      case 0 -> next = VideoFit.ZOOM;
      case 1 -> next = VideoFit.STRETCH;
      case 2 -> next = VideoFit.FIT;
      default -> throw new L1.K_2(0);
    }
    UiState after = UiState.copy((UiState) state.getValue(),
        null, null, null, 0L, 0L, null, null,
        null, null, null, null, null, next, false,
        null, null, null, null, false, 0, false,
        0, false, 33_546_239);
    state.h(null, after);
  }

  public final void reportError(PlaybackException error) {
    Pair typePair = new Pair("type", "error");
    String stringA = error.getErrorCodeName();
    int code = error.errorCode;
    Pair codePair = new Pair("code", stringA);
    String message = error.getMessage();
    if (message == null) {
      message = "";
    }
    Pair messagePair = new Pair("message", message);
    Throwable cause = error.getCause();
    // Only the cause's simple class name is sent; with no cause it is empty.
    String causeSimpleName = cause != null ? cause.getClass().getSimpleName() : "";
    Pair causePair = new Pair("cause", causeSimpleName);
    // Device audio facts are attached so error events can be read together with the hardware.
    Snapshot caps = this.audioConfigurator.getDeviceInfo();
    Map audioCaps = MapsKt.mapOf(
        new Pair("maxChannelCount", caps.maxChannelCount), new Pair(
            "surroundEnabled",
            caps.surroundEnabled), new Pair("isTunneled", caps.isTunneled), new Pair("deviceModel",
            caps.deviceModel));
    Pair audioCapsPair = new Pair("audioCaps", audioCaps);
    String candidateId = source.candidateId;
    Pair candidatePair = new Pair("candidateId", candidateId);
    Integer status = HttpErrorCodes.extractHttpStatus(error.getCause());
    // Classification order: a fatal HTTP status, then a gone status, then the code range. Code
    // 2001 with no status is "unreachable", 3003 is "unsupported" and 1000 is "unknown".
    String kindThis;
    if (HttpErrorCodes.isFatalStatus(status)) {
      kindThis = "refused";
    } else if (status != null && HttpErrorCodes.goneStatusCodes.contains(status)) {
      kindThis = "gone";
    } else if (2000 <= code && code < 3000) {
      kindThis = "unreachable";
    } else {
      kindThis = (3000 <= code && code < 4000) ? "unsupported" : "unknown";
    }
    Pair kindPair = new Pair("kind", kindThis);
    emitEvent(MapsKt.mapOf(typePair, codePair, messagePair, causePair, audioCapsPair, candidatePair,
        kindPair));
    Integer status2 = HttpErrorCodes.extractHttpStatus(error.getCause());
    A5.Q_2 state = sessionState;
    String stringSource;
    if (HttpErrorCodes.isFatalStatus(status2)) {
      stringSource = "playerErrorRefused";
    } else if (status2 != null && HttpErrorCodes.goneStatusCodes.contains(status2)) {
      stringSource = "playerErrorGone";
    } else if (2000 <= code && code < 3000) {
      stringSource = "playerErrorUnreachable";
    } else {
      stringSource = (3000 <= code && code < 4000) ? "playerErrorUnsupported" : "playerErrorGeneric";
    }
    // The l10n key follows the same classification; the built-in text is used when the key is
    // missing or blank.
    String messageRes = getConfigString(stringSource, "Lecture impossible");
    // Setting errorMessage also stops scheduleLiveRetry until a PLAYING state clears it.
    UiState after = UiState.copy((UiState) state.getValue(),
        null, null, null, 0L, 0L, null, null,
        null, null, null, null, messageRes, null, false,
        null, null, null, null, false, 0, false,
        0, false, 33_550_335);
    state.h(null, after);
  }

  public final void updatePlaybackStateFlow() {
    PlaybackState newState;
    A5.Q_2 state = sessionState;
    PlaybackState old = ((UiState) state.getValue()).state;
    // States 1 to 4 map to idle, buffering, ready and ended. A ready player maps to PLAYING or
    // READY_PAUSED depending on getPlayWhenReady().
    if (player.getPlaybackState() == 1) {
      newState = PlaybackState.IDLE;
    } else if (player.getPlaybackState() == 2) {
      newState = PlaybackState.BUFFERING;
    } else if (player.getPlaybackState() == 3 && player.getPlayWhenReady()) {
      newState = PlaybackState.PLAYING;
    } else {
      newState = player.getPlaybackState() == 3 ? PlaybackState.READY_PAUSED
          : (player.getPlaybackState() == 4 ? PlaybackState.ENDED : PlaybackState.IDLE);
    }
    // Reaching PLAYING re-enables both one-time recoveries and clears an error message with
    // reportError's mask.
    if (newState == PlaybackState.PLAYING) {
      softwareRetried = false;
      cleanRetried = false;
      if (((UiState) state.getValue()).errorMessage != null) {
        UiState after = UiState.copy((UiState) state.getValue(),
            null, null, null, 0L, 0L, null, null,
            null, null, null, null, null, null, false,
            null, null, null, null, false, 0, false,
            0, false, 33_550_335);
        state.h(null, after);
      }
    }
    // For live streams, entering buffering arms a 12 s timeout with the current generation.
    // Leaving buffering removes it, so only an unbroken 12 s of buffering lets it run.
    if (config.playback.isLive) {
      Handler handler = mainHandler;
      if (newState == PlaybackState.BUFFERING && old != PlaybackState.BUFFERING) {
        // A live stream stuck in buffering enters recovery after 12 s
        int gen = generation;
        h2.F_2 existing = bufferingTimeout;
        if (existing != null) {
          handler.removeCallbacks(existing);
        }
        StateTimeout timeout = new StateTimeout(gen, 1, this);
        h2.F_2 task = new h2.F_2(24, this, timeout);
        handler.postDelayed(task, 12000L);
        bufferingTimeout = task;
      } else if (newState != PlaybackState.BUFFERING && old == PlaybackState.BUFFERING) {
        h2.F_2 r = bufferingTimeout;
        if (r != null) {
          handler.removeCallbacks(r);
          bufferingTimeout = null;
        }
      }
    }
    // The new state is written on every call, even when unchanged.
    UiState after = UiState.copy((UiState) state.getValue(),
        null, null, newState, 0L, 0L, null, null,
        null, null, null, null, null, null, false,
        null, null, null, null, false, 0, false,
        0, false, 33_554_423);
    state.h(null, after);

    // The event is sent only on a change. The strings are chosen by PlaybackState ordinal, and
    // READY_PAUSED is sent as "paused".
    if (newState != lastState) {
      Pair typePair = new Pair("type", "state");
      String value;
      switch (newState.ordinal()) {
        case 0 -> value = "idle";
        case 1 -> value = "buffering";
        case 2 -> value = "paused";
        case 3 -> value = "playing";
        case 4 -> value = "ended";
        default -> throw new L1.K_2(0);
      }
      Pair valuePair = new Pair("value", value);
      emitEvent(MapsKt.mapOf(typePair, valuePair));
      lastState = newState;
    }
  }

  /** On live seeks (reason 5) a backward jump of 1–90 s counts as watch time behind the live
   *  edge, unless the buffer reaches more than 3 s ahead, in which case playback jumps near the
   *  buffered end. */
  @Override
  public final void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    if (!config.playback.isLive || reason != 5) {
      return;
    }
    // The new position replaces the stored one, so each seek is compared with the previous seek.
    long newMs = newPosition.positionMs;
    long now = System.currentTimeMillis();
    a3.b_2 tracker = seekTracker;
    Long previous = (Long) (tracker.d);
    tracker.d = newMs;
    Long backSeekDeltaMs = null;
    if (previous != null) {
      Long startedAt = (Long) (tracker.b);
      // Seeks within 5 s of beginPlayback are ignored. A backward jump counts only if it is
      // between 1 and 90 s and no jump was counted in the last 8 s. Previous 120,000 and new
      // 100,000 give a counted delta of 20,000.
      if (startedAt == null || now - startedAt >= 5000L) {
        long delta = previous - newMs;
        if (delta >= 1000L && delta <= 90_000L) {
          Long lastCounted = (Long) (tracker.c);
          if (lastCounted == null || now - lastCounted >= 8000L) {
            tracker.c = now;
            backSeekDeltaMs = delta;
          }
        }
      }
    }
    if (backSeekDeltaMs != null) {
      long deltaMs = backSeekDeltaMs.longValue();
      Object positionOutcome;
      try {
        positionOutcome = player.getCurrentPosition();
      } catch (Throwable it) {
        positionOutcome = n5.a_2.g(it);
      }
      long actualPosition = ((Number) (positionOutcome instanceof V4.l_2 ? 0L : positionOutcome)).longValue();
      Object bufferedOutcome;
      try {
        bufferedOutcome = player.getBufferedPosition();
      } catch (Throwable it) {
        bufferedOutcome = n5.a_2.g(it);
      }
      long bufferedEnd = ((Number) (bufferedOutcome instanceof V4.l_2 ? 0L : bufferedOutcome)).longValue();
      // With more than 3 s buffered ahead, playback jumps to 1 s before the buffered end, clamped
      // to 0. At position 100,000 with 110,000 buffered, it seeks to 109,000.
      if (bufferedEnd - actualPosition > 3000L) {
        try {
          ExoPlayerImpl exo = player;
          long target = bufferedEnd - 1000L;
          long jumpTarget = target >= 0L ? target : 0L;
          exo.seekTo(jumpTarget, exo.getCurrentMediaItemIndex());
        } catch (Throwable it) {
          n5.a_2.g(it);
        }
      } else {
        // Otherwise the jump is added to the live watch-time total, and liveBehindLive is updated
        // only when the tracker's verdict changes.
        O1.k watchTime = this.watchTimeTracker;
        if (deltaMs > 0L) {
          watchTime.m += deltaMs;
        }
        boolean behindWindow = watchTime.I(System.currentTimeMillis());
        A5.Q_2 state = sessionState;
        if (behindWindow != ((UiState) state.getValue()).liveBehindLive) {
          UiState after = UiState.copy((UiState) state.getValue(),
              null, null, null, 0L, 0L, null, null,
              null, null, null, null, null, null, false,
              null, null, null, null, false, 0, false,
              0, behindWindow, 16_777_215);
          state.h(null, after);
        }
      }
    }
  }
}
