// Stands in for androidx.media3.exoplayer.ExoPlayerImpl: a plain player, not a decoder. Its
// internal player loads the source; the states IDLE -> BUFFERING -> READY -> ENDED, the
// tracks, the video size, errors, seeks and cues reach the Player.Listeners (listeners) on the player's
// looper in Media3's order. While playing, the position advances with SystemClock.elapsedRealtime;
// an on-demand source ends at its duration.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import androidx.media3.common.ParserException;
import androidx.media3.common.text.Cue;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.extractor.text.webvtt.WebvttParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.common.Format;
import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class ExoPlayerImpl implements Player {
  public static final long TIME_UNSET = -9223372036854775807L;

  /** Its ListenerSet. */
  public final H1.o_2 listeners = new H1.o_2();

  public final ExoPlayerImplInternal internalPlayer;
  public final ArrayList mediaSourceHolderSnapshots = new ArrayList();
  public final boolean useLazyPreparation = true;
  public final DefaultMediaSourceFactory mediaSourceFactory;
  public int pendingOperationAcks;
  public b2.f0_2 shuffleOrder = new b2.f0_2(new Random());
  public Format videoFormat;
  public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
  public CueGroup currentCueGroup = new CueGroup(a4.a0_2.p);
  public boolean playerReleased;
  public final long seekBackIncrementMs;
  public final long seekForwardIncrementMs;
  public PlaybackInfo playbackInfo = new PlaybackInfo();

  public final DefaultTrackSelector trackSelector;
  public final DefaultLoadControl loadControl;
  private final Looper looper;
  private final Handler handler;
  private final Runnable work = this::doSomeWork;
  private b2.a_2 source;
  private long basePositionMs;
  private long baseRealtimeMs;
  private VideoSize videoSize = VideoSize.UNKNOWN;
  private List<WebvttParser.Timed> activeCues = new ArrayList<>();

  public ExoPlayerImpl(L1.l_2 builder) {
    this.mediaSourceFactory = (DefaultMediaSourceFactory) builder.d.get();
    this.trackSelector = (DefaultTrackSelector) builder.e.get();
    this.loadControl = (DefaultLoadControl) builder.f.get();
    this.seekBackIncrementMs = builder.o;
    this.seekForwardIncrementMs = builder.p;
    this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    this.handler = new Handler(looper);
    this.internalPlayer = new ExoPlayerImplInternal(this, looper);
    trackSelector.init(() -> internalPlayer.handler.a(ExoPlayerImplInternal.MSG_TRACK_SELECTION_INVALIDATED).b());
  }

  // ── Player API ──────────────────────────────

  public void verifyApplicationThread() {
    if (Looper.myLooper() != looper) throw new IllegalStateException("the player is used off its looper");
  }

  public void prepare() {
    verifyApplicationThread();
    if (playbackInfo.playbackState != 1) return;
    PlaybackInfo info = playbackInfo.copy();
    info.error = null;
    info.playbackState = playbackInfo.timeline.isEmpty() ? 4 : 2;
    pendingOperationAcks++;
    internalPlayer.handler.a(ExoPlayerImplInternal.MSG_PREPARE).b();
    update(info, -1, TIME_UNSET);
  }

  public void release() {
    if (playerReleased) return;
    playerReleased = true;
    handler.removeCallbacks(work);
    internalPlayer.release();
    trackSelector.init(null);
    listeners.release();
    source = null;
  }

  public void removeListener(Object listener) {
    listeners.remove(listener);
  }

  /** sendRendererMessage(trackType, messageType, payload): nothing renders, so nothing to tell. */
  public void sendRendererMessage(int trackType, int messageType, Object payload) {}

  /** stop, with the error to report (null for none) */
  public void stopInternal(PlaybackException error) {
    PlaybackInfo info = playbackInfo.copy();
    info.playbackState = 1;
    if (error != null) info.error = error;
    internalPlayer.handler.a(ExoPlayerImplInternal.MSG_STOP).b();
    update(info, -1, TIME_UNSET);
  }

  /** setPlayWhenReady with its change reason */
  public void updatePlayWhenReady(int reason, boolean playWhenReady) {
    // The reason is ignored and no play-when-ready event is raised, whereas Media3 reports
    // onPlayWhenReadyChanged with that reason; here listeners only hear of it through
    // onIsPlayingChanged when isPlaying flips.
    if (playbackInfo.playWhenReady == playWhenReady) return;
    PlaybackInfo info = playbackInfo.copy();
    info.playWhenReady = playWhenReady;
    update(info, -1, TIME_UNSET);
  }

  public boolean getPlayWhenReady() {
    verifyApplicationThread();
    return playbackInfo.playWhenReady;
  }

  /** seekTo(positionMs, mediaItemIndex); TIME_UNSET = the default position (the live edge). */
  public void seekTo(long positionMs, int mediaItemIndex) {
    verifyApplicationThread();
    if (mediaItemIndex < 0 || (!playbackInfo.timeline.isEmpty() && mediaItemIndex >= playbackInfo.timeline.windowCount)) throw new IllegalSeekPositionException();
    long target = positionMs == TIME_UNSET ? defaultPositionMs() : Math.max(0, positionMs);
    if (knownDurationMs() != TIME_UNSET) target = Math.min(target, knownDurationMs());
    PlaybackInfo info = playbackInfo.copy();
    if (info.playbackState == 3 || info.playbackState == 4) info.playbackState = 2;
    update(info, Player.DISCONTINUITY_REASON_SEEK, target);
    if (info.playbackState == 2 && source != null) internalPlayer.handler.a(ExoPlayerImplInternal.MSG_SEEK_DONE).b();
  }

  /** seekToOffset(offsetMs, command) */
  public void seekToOffset(long offsetMs, int seekCommand) {
    long target = getCurrentPosition() + offsetMs;
    if (knownDurationMs() != TIME_UNSET) target = Math.min(target, knownDurationMs());
    seekTo(Math.max(target, 0), getCurrentMediaItemIndex());
  }

  /**
   * Estimated as the position plus the largest buffer (for live sources, at most three target
   * durations), capped at the known end, whereas Media3 reports how far loading has actually
   * reached.
   */
  public long getBufferedPosition() {
    long position = getCurrentPosition();
    if (source == null || playbackInfo.playbackState == 1) return position;
    long end = knownDurationMs() != TIME_UNSET ? knownDurationMs() : Long.MAX_VALUE;
    long ahead = source.isLive ? Math.min(loadControl.maxBufferMs, 3 * source.targetDurationMs) : loadControl.maxBufferMs;
    return Math.min(end, position + ahead);
  }

  /**
   * Always 0, though Media3 returns the index of the item that is playing; onSourcePrepared only
   * accepts the source of the first snapshot.
   */
  public int getCurrentMediaItemIndex() {
    return 0;
  }

  public long getCurrentPosition() {
    long position = basePositionMs;
    if (isPlaying()) position += SystemClock.elapsedRealtime() - baseRealtimeMs;
    long end = knownDurationMs() != TIME_UNSET ? knownDurationMs() : liveEndMs();
    return end != TIME_UNSET ? Math.min(position, end) : position;
  }

  public long getCurrentPositionUsInternal(PlaybackInfo info) {
    return Util.msToUs(info == playbackInfo ? getCurrentPosition() : Math.max(0, info.positionMs));
  }

  public Tracks getCurrentTracks() {
    return playbackInfo.tracks;
  }

  public int getCurrentWindowIndexInternal(PlaybackInfo info) {
    return 0;
  }

  /** getDuration (TIME_UNSET while unknown or live) */
  public long s() {
    // Live sources give TIME_UNSET here, while Media3 gives the duration of the live window.
    return knownDurationMs();
  }

  public int getPlaybackState() {
    return playbackInfo.playbackState;
  }

  public boolean isPlaying() {
    // No playback suppression reason is weighed, unlike Media3, where a suppressed player in READY
    // with playWhenReady set is not playing.
    return playbackInfo.playbackState == 3 && playbackInfo.playWhenReady && !playerReleased;
  }

  public static PlaybackInfo maskPlaybackState(PlaybackInfo info, int state) {
    PlaybackInfo c = info.copy();
    c.playbackState = state;
    return c;
  }

  /** maskTimelineAndPosition: the new timeline, its first period and the masked position. */
  public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, PlaylistTimeline timeline, Pair periodPosition) {
    PlaybackInfo c = info.copy();
    c.timeline = timeline;
    Object uid = periodPosition.first;
    if (uid != info.periodId.a) {
      c.periodId = new b2.MediaPeriodId(uid);
      c.tracks = Tracks.EMPTY;
    }
    c.positionMs = (Long) periodPosition.second;
    return c;
  }

  /** maskWindowPositionMsOrGetPeriodPositionUs: (period uid, position ms). */
  public Pair maskWindowPositionMsOrGetPeriodPositionUs(PlaylistTimeline timeline, int windowIndex, long positionMs) {
    Object uid = timeline.isEmpty() ? null : ((L1.y_2) timeline.snapshots.get(windowIndex)).a;
    return new Pair(uid, positionMs);
  }

  /** updatePlaybackInfo after an application-side change. */
  public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
      long discontinuityWindowStartPositionUs, int ignored) {
    boolean newPeriod = info.periodId != playbackInfo.periodId;
    if (newPeriod) {
      // The renderers start over: the next frame reports its size again.
      source = null;
      videoSize = VideoSize.UNKNOWN;
      if (!activeCues.isEmpty()) showCues(new ArrayList<>());
    }
    update(info, positionDiscontinuity ? discontinuityReason : -1,
        newPeriod ? Math.max(0, info.positionMs) : TIME_UNSET);
  }

  // ── Reports from the internal player ─────────────────────────────────

  void onSourcePrepared(b2.a_2 prepared) {
    if (playerReleased || playbackInfo.timeline.isEmpty() || ((L1.y_2) playbackInfo.timeline.snapshots.get(0)).b != prepared) return;
    boolean first = source != prepared;
    source = prepared;
    PlaybackInfo info = playbackInfo.copy();
    info.tracks = trackSelector.select(prepared.groups);
    if (info.playbackState == 2) info.playbackState = 3;
    long start = TIME_UNSET;
    if (first) start = playbackInfo.positionMs == TIME_UNSET ? defaultPositionMs() : playbackInfo.positionMs;
    update(info, -1, start);
  }

  /** New live segments end a stall; a playlist that now ends makes the stream end at its end. */
  void onLiveReloaded(b2.a_2 reloaded) {
    if (reloaded != source) return;
    if (playbackInfo.playbackState == 2 && basePositionMs < source.liveEndMs) {
      PlaybackInfo info = playbackInfo.copy();
      info.playbackState = 3;
      update(info, -1, TIME_UNSET);
    } else {
      doSomeWork();
    }
  }

  void onSeekDone() {
    if (source == null || playbackInfo.playbackState != 2) return;
    PlaybackInfo info = playbackInfo.copy();
    info.playbackState = knownDurationMs() != TIME_UNSET && getCurrentPosition() >= knownDurationMs() ? 4 : source.isLive && getCurrentPosition() >= liveEndMs() ? 2 : 3;
    if (info.playbackState != 2) update(info, -1, TIME_UNSET);
  }

  void onTrackSelectionInvalidated() {
    if (source == null || playbackInfo.playbackState == 1) return;
    Tracks tracks = trackSelector.select(source.groups);
    if (tracks.sameSelection(playbackInfo.tracks)) return;
    PlaybackInfo info = playbackInfo.copy();
    info.tracks = tracks;
    update(info, -1, TIME_UNSET);
  }

  void onFatalLoadError(IOException e) {
    int code = e instanceof DataSourceException ? ((DataSourceException) e).reason
        : e instanceof ParserException ? ((ParserException) e).errorCode() : 2000;
    PlaybackInfo info = playbackInfo.copy();
    info.playbackState = 1;
    info.error = new PlaybackException("the source failed", e, code, SystemClock.elapsedRealtime());
    update(info, -1, TIME_UNSET);
  }

  // ── State changes and the events they raise ──────────────────────────

  private void update(PlaybackInfo info, int discontinuityReason, long newPositionMs) {
    PlaybackInfo old = playbackInfo;
    boolean wasPlaying = isPlaying();
    long oldPosition = getCurrentPosition();
    basePositionMs = newPositionMs != TIME_UNSET ? newPositionMs : oldPosition;
    baseRealtimeMs = SystemClock.elapsedRealtime();
    playbackInfo = info;
    boolean playing = isPlaying();
    long newPosition = getCurrentPosition();
    if (discontinuityReason >= 0) {
      Player.PositionInfo from = new Player.PositionInfo(oldPosition), to = new Player.PositionInfo(newPosition);
      listeners.c(11, l -> ((Player.Listener) l).onPositionDiscontinuity(discontinuityReason, from, to));
    }
    if (info.error != null && info.error != old.error) listeners.c(10, l -> ((Player.Listener) l).onPlayerError(info.error));
    if (info.tracks != old.tracks && !info.tracks.sameSelection(old.tracks)) listeners.c(2, l -> ((Player.Listener) l).onTracksChanged(info.tracks));
    // Only discontinuity, error, tracks, state and is-playing events come from here; Media3 also
    // reports timeline, media item, play-when-ready and loading changes.
    if (info.playbackState != old.playbackState) listeners.c(4, l -> ((Player.Listener) l).onPlaybackStateChanged(info.playbackState));
    if (playing != wasPlaying) listeners.c(7, l -> ((Player.Listener) l).onIsPlayingChanged(playing));
    listeners.b();
    updateOutputs();
  }

  /** What the renderers would show: the video format and size, and the cues at the position. */
  private void updateOutputs() {
    if (playerReleased) return;
    Format video = null;
    TrackGroup text = null;
    for (Object o : playbackInfo.tracks.groups) {
      Tracks.Group group = (Tracks.Group) o;
      for (int i = 0; i < group.length; i++) {
        if (!group.trackSelected[i]) continue;
        Format f = group.mediaTrackGroup.formats[i];
        if (group.mediaTrackGroup.type == 2 && (video == null || f.bitrate > video.bitrate)) video = f;
        if (group.mediaTrackGroup.type == 3) text = group.mediaTrackGroup;
      }
    }
    videoFormat = video;
    if (video != null && video.width > 0 && video.height > 0 && playbackInfo.playbackState == 3) {
      // The size is that of the selected video format with the highest bitrate, with a pixel ratio
      // of 1, not the size of decoded frames as in Media3.
      VideoSize size = new VideoSize(video.width, video.height, 1f);
      if (!size.equals(videoSize)) {
        videoSize = size;
        listeners.c(25, l -> ((Player.Listener) l).onVideoSizeChanged(size));
        listeners.b();
      }
    }
    List<WebvttParser.Timed> all = new ArrayList<>();
    if (text != null && source != null && playbackInfo.playbackState != 1) {
      try {
        List<WebvttParser.Timed> loaded = source.cuesOf(text);
        if (loaded != null) all = loaded;
      } catch (IOException e) {
        Log.w("Media3", "subtitle load failed", e);
      }
    }
    long position = getCurrentPosition();
    ArrayList<WebvttParser.Timed> now = new ArrayList<>();
    long next = Long.MAX_VALUE;
    for (WebvttParser.Timed cue : all) {
      if (cue.startMs <= position && position < cue.endMs) now.add(cue);
      if (cue.startMs > position) next = Math.min(next, cue.startMs);
      if (cue.endMs > position) next = Math.min(next, cue.endMs);
    }
    if (!now.equals(activeCues)) showCues(now);
    handler.removeCallbacks(work);
    if (!isPlaying()) return;
    long duration = knownDurationMs() != TIME_UNSET ? knownDurationMs() : liveEndMs();
    if (duration != TIME_UNSET) next = Math.min(next, duration);
    if (next != Long.MAX_VALUE) handler.postDelayed(work, Math.max(1, next - position));
  }

  /** The cues now shown (none after a source switch), told to the listeners. */
  private void showCues(ArrayList<WebvttParser.Timed> now) {
    activeCues = now;
    ArrayList<Cue> shown = new ArrayList<>();
    for (WebvttParser.Timed cue : now) shown.add(new Cue(cue.text));
    CueGroup group = new CueGroup(a4.a0_2.copyOf(shown));
    currentCueGroup = group;
    listeners.c(27, l -> ((Player.Listener) l).onCues(group));
    listeners.b();
  }

  private void doSomeWork() {
    if (playerReleased) return;
    long duration = knownDurationMs();
    if (isPlaying() && duration != TIME_UNSET && getCurrentPosition() >= duration) {
      PlaybackInfo info = playbackInfo.copy();
      info.playbackState = 4;
      update(info, -1, duration);
    } else if (isPlaying() && liveEndMs() != TIME_UNSET && getCurrentPosition() >= liveEndMs()) {
      // A live stream whose playlists announce nothing further stalls until a reload does.
      PlaybackInfo info = playbackInfo.copy();
      info.playbackState = 2;
      update(info, -1, liveEndMs());
    } else {
      updateOutputs();
    }
  }

  private long liveEndMs() {
    return source == null || !source.isLive ? TIME_UNSET : source.liveEndMs;
  }

  private long knownDurationMs() {
    return source == null || source.isLive || source.durationMs == TIME_UNSET ? TIME_UNSET : source.durationMs;
  }

  /** The live edge less three target durations for live streams, else the start. */
  private long defaultPositionMs() {
    if (source == null || !source.isLive) return 0;
    return Math.max(0, source.liveEndMs - 3 * source.targetDurationMs);
  }
}
