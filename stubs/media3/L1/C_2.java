// Stands in for androidx.media3.exoplayer.ExoPlayerImpl: a plain player, not a decoder. Its
// internal player (m) loads the source; the states IDLE -> BUFFERING -> READY -> ENDED, the
// tracks, the video size, errors, seeks and cues reach the Player.Listeners (n) on the player's
// looper in Media3's order. While playing, the position advances with SystemClock.elapsedRealtime;
// an on-demand source ends at its duration. Members keep the names the project calls.
package L1;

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

public final class C_2 extends LifecycleOwner {
  public static final long TIME_UNSET = -9223372036854775807L;

  public final J_2 m;
  public final H1.o_2 n;
  public final ArrayList q = new ArrayList();
  public final boolean r = true;
  public final b2.p_2 s;
  public int I;
  public b2.f0_2 P = new b2.f0_2(new Random());
  public E1.q_2 T;
  public AudioAttributes c0 = AudioAttributes.DEFAULT;
  public G1.c_2 e0 = new G1.c_2(a4.a0_2.p);
  public boolean i0;
  public final long k0;
  public final long l0;
  public f0_2 n0 = new f0_2();

  public final DefaultTrackSelector trackSelector;
  public final g_2 loadControl;
  private final Looper looper;
  private final Handler handler;
  private final Runnable work = this::doSomeWork;
  private b2.a_2 source;
  private long basePositionMs;
  private long baseRealtimeMs;
  private E1.l0_2 videoSize = E1.l0_2.UNKNOWN;
  private List<WebvttParser.Timed> activeCues = new ArrayList<>();

  public C_2(l_2 builder) {
    this.s = (b2.p_2) builder.d.get();
    this.trackSelector = (DefaultTrackSelector) builder.e.get();
    this.loadControl = (g_2) builder.f.get();
    this.k0 = builder.o;
    this.l0 = builder.p;
    this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    this.handler = new Handler(looper);
    this.n = observers;
    this.m = new J_2(this, looper);
    trackSelector.init(() -> m.s.a(J_2.MSG_TRACK_SELECTION_INVALIDATED).b());
  }

  // ── Player API under the project's names ──────────────────────────────

  /** verifyApplicationThread */
  public void L() {
    if (Looper.myLooper() != looper) throw new IllegalStateException("the player is used off its looper");
  }

  /** prepare */
  public void B() {
    L();
    if (n0.e != 1) return;
    f0_2 info = n0.copy();
    info.error = null;
    info.e = n0.a.p() ? 4 : 2;
    I++;
    m.s.a(J_2.MSG_PREPARE).b();
    update(info, -1, TIME_UNSET);
  }

  /** release */
  public void C() {
    if (i0) return;
    i0 = true;
    handler.removeCallbacks(work);
    m.release();
    trackSelector.init(null);
    n.release();
    source = null;
  }

  /** removeListener */
  public void D(Object listener) {
    n.remove(listener);
  }

  /** sendRendererMessage(trackType, messageType, payload): nothing renders, so nothing to tell. */
  public void F(int trackType, int messageType, Object payload) {}

  /** stop, with the error to report (null for none) */
  public void H(E1.K_2 error) {
    f0_2 info = n0.copy();
    info.e = 1;
    if (error != null) info.error = error;
    m.s.a(J_2.MSG_STOP).b();
    update(info, -1, TIME_UNSET);
  }

  /** setPlayWhenReady with its change reason */
  public void I(int reason, boolean playWhenReady) {
    if (n0.playWhenReady == playWhenReady) return;
    f0_2 info = n0.copy();
    info.playWhenReady = playWhenReady;
    update(info, -1, TIME_UNSET);
  }

  /** getPlayWhenReady */
  public boolean b() {
    L();
    return n0.playWhenReady;
  }

  /** seekTo(positionMs, mediaItemIndex); TIME_UNSET = the default position (the live edge). */
  public void c(long positionMs, int mediaItemIndex) {
    L();
    if (mediaItemIndex < 0 || (!n0.a.p() && mediaItemIndex >= n0.a.d)) throw new E1.r_2();
    long target = positionMs == TIME_UNSET ? defaultPositionMs() : Math.max(0, positionMs);
    if (knownDurationMs() != TIME_UNSET) target = Math.min(target, knownDurationMs());
    f0_2 info = n0.copy();
    if (info.e == 3 || info.e == 4) info.e = 2;
    update(info, E1.Q_2.DISCONTINUITY_REASON_SEEK, target);
    if (info.e == 2 && source != null) m.s.a(J_2.MSG_SEEK_DONE).b();
  }

  /** seekToOffset(offsetMs, command) */
  public void d(long offsetMs, int seekCommand) {
    long target = n() + offsetMs;
    if (knownDurationMs() != TIME_UNSET) target = Math.min(target, knownDurationMs());
    c(Math.max(target, 0), l());
  }

  /** getBufferedPosition */
  public long h() {
    long position = n();
    if (source == null || n0.e == 1) return position;
    long end = knownDurationMs() != TIME_UNSET ? knownDurationMs() : Long.MAX_VALUE;
    long ahead = source.isLive ? Math.min(loadControl.maxBufferMs, 3 * source.targetDurationMs) : loadControl.maxBufferMs;
    return Math.min(end, position + ahead);
  }

  /** getCurrentMediaItemIndex */
  public int l() {
    return 0;
  }

  /** getCurrentPosition */
  public long n() {
    long position = basePositionMs;
    if (isPlaying()) position += SystemClock.elapsedRealtime() - baseRealtimeMs;
    long end = knownDurationMs() != TIME_UNSET ? knownDurationMs() : liveEndMs();
    return end != TIME_UNSET ? Math.min(position, end) : position;
  }

  /** getCurrentPositionUsInternal */
  public long o(f0_2 info) {
    return H1.K_2.N(info == n0 ? n() : Math.max(0, info.positionMs));
  }

  /** getCurrentTracks */
  public E1.h0_2 q() {
    return n0.tracks;
  }

  /** getCurrentWindowIndexInternal */
  public int r(f0_2 info) {
    return 0;
  }

  /** getDuration (TIME_UNSET while unknown or live) */
  public long s() {
    return knownDurationMs();
  }

  /** getPlaybackState */
  public int u() {
    return n0.e;
  }

  public boolean isPlaying() {
    return n0.e == 3 && n0.playWhenReady && !i0;
  }

  /** maskPlaybackState */
  public static f0_2 x(f0_2 info, int state) {
    f0_2 c = info.copy();
    c.e = state;
    return c;
  }

  /** maskTimelineAndPosition: the new timeline, its first period and the masked position. */
  public f0_2 y(f0_2 info, l0_2 timeline, Pair periodPosition) {
    f0_2 c = info.copy();
    c.a = timeline;
    Object uid = periodPosition.first;
    if (uid != info.b.a) {
      c.b = new b2.MediaPeriodId(uid);
      c.tracks = E1.h0_2.EMPTY;
    }
    c.positionMs = (Long) periodPosition.second;
    return c;
  }

  /** maskWindowPositionMsOrGetPeriodPositionUs: (period uid, position ms). */
  public Pair z(l0_2 timeline, int windowIndex, long positionMs) {
    Object uid = timeline.p() ? null : ((y_2) timeline.snapshots.get(windowIndex)).a;
    return new Pair(uid, positionMs);
  }

  /** updatePlaybackInfo after an application-side change. */
  public void J(f0_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
      long discontinuityWindowStartPositionUs, int ignored) {
    boolean newPeriod = info.b != n0.b;
    if (newPeriod) {
      // The renderers start over: the next frame reports its size again.
      source = null;
      videoSize = E1.l0_2.UNKNOWN;
      if (!activeCues.isEmpty()) showCues(new ArrayList<>());
    }
    update(info, positionDiscontinuity ? discontinuityReason : -1,
        newPeriod ? Math.max(0, info.positionMs) : TIME_UNSET);
  }

  // ── Reports from the internal player ─────────────────────────────────

  void onSourcePrepared(b2.a_2 prepared) {
    if (i0 || n0.a.p() || ((y_2) n0.a.snapshots.get(0)).b != prepared) return;
    boolean first = source != prepared;
    source = prepared;
    f0_2 info = n0.copy();
    info.tracks = trackSelector.select(prepared.groups);
    if (info.e == 2) info.e = 3;
    long start = TIME_UNSET;
    if (first) start = n0.positionMs == TIME_UNSET ? defaultPositionMs() : n0.positionMs;
    update(info, -1, start);
  }

  /** New live segments end a stall; a playlist that now ends makes the stream end at its end. */
  void onLiveReloaded(b2.a_2 reloaded) {
    if (reloaded != source) return;
    if (n0.e == 2 && basePositionMs < source.liveEndMs) {
      f0_2 info = n0.copy();
      info.e = 3;
      update(info, -1, TIME_UNSET);
    } else {
      doSomeWork();
    }
  }

  void onSeekDone() {
    if (source == null || n0.e != 2) return;
    f0_2 info = n0.copy();
    info.e = knownDurationMs() != TIME_UNSET && n() >= knownDurationMs() ? 4 : source.isLive && n() >= liveEndMs() ? 2 : 3;
    if (info.e != 2) update(info, -1, TIME_UNSET);
  }

  void onTrackSelectionInvalidated() {
    if (source == null || n0.e == 1) return;
    E1.h0_2 tracks = trackSelector.select(source.groups);
    if (tracks.sameSelection(n0.tracks)) return;
    f0_2 info = n0.copy();
    info.tracks = tracks;
    update(info, -1, TIME_UNSET);
  }

  void onFatalLoadError(IOException e) {
    int code = e instanceof DataSourceException ? ((DataSourceException) e).reason
        : e instanceof ParserException ? ((ParserException) e).errorCode() : 2000;
    f0_2 info = n0.copy();
    info.e = 1;
    info.error = new E1.K_2("the source failed", e, code, SystemClock.elapsedRealtime());
    update(info, -1, TIME_UNSET);
  }

  // ── State changes and the events they raise ──────────────────────────

  private void update(f0_2 info, int discontinuityReason, long newPositionMs) {
    f0_2 old = n0;
    boolean wasPlaying = isPlaying();
    long oldPosition = n();
    basePositionMs = newPositionMs != TIME_UNSET ? newPositionMs : oldPosition;
    baseRealtimeMs = SystemClock.elapsedRealtime();
    n0 = info;
    boolean playing = isPlaying();
    long newPosition = n();
    if (discontinuityReason >= 0) {
      E1.P_2 from = new E1.P_2(oldPosition), to = new E1.P_2(newPosition);
      n.c(11, l -> ((E1.O_2) l).x(discontinuityReason, from, to));
    }
    if (info.error != null && info.error != old.error) n.c(10, l -> ((E1.O_2) l).p(info.error));
    if (info.tracks != old.tracks && !info.tracks.sameSelection(old.tracks)) n.c(2, l -> ((E1.O_2) l).g(info.tracks));
    if (info.e != old.e) n.c(4, l -> ((E1.O_2) l).k(info.e));
    if (playing != wasPlaying) n.c(7, l -> ((E1.O_2) l).D(playing));
    n.b();
    updateOutputs();
  }

  /** What the renderers would show: the video format and size, and the cues at the position. */
  private void updateOutputs() {
    if (i0) return;
    E1.q_2 video = null;
    E1.b0_2 text = null;
    for (Object o : n0.tracks.a) {
      E1.g0_2 group = (E1.g0_2) o;
      for (int i = 0; i < group.a; i++) {
        if (!group.e[i]) continue;
        E1.q_2 f = group.b.d[i];
        if (group.b.c == 2 && (video == null || f.F > video.F)) video = f;
        if (group.b.c == 3) text = group.b;
      }
    }
    T = video;
    if (video != null && video.u > 0 && video.v > 0 && n0.e == 3) {
      E1.l0_2 size = new E1.l0_2(video.u, video.v, 1f);
      if (!size.equals(videoSize)) {
        videoSize = size;
        n.c(25, l -> ((E1.O_2) l).d(size));
        n.b();
      }
    }
    List<WebvttParser.Timed> all = new ArrayList<>();
    if (text != null && source != null && n0.e != 1) {
      try {
        List<WebvttParser.Timed> loaded = source.cuesOf(text);
        if (loaded != null) all = loaded;
      } catch (IOException e) {
        Log.w("Media3", "subtitle load failed", e);
      }
    }
    long position = n();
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
    G1.c_2 group = new G1.c_2(a4.a0_2.copyOf(shown));
    e0 = group;
    n.c(27, l -> ((E1.O_2) l).f(group));
    n.b();
  }

  private void doSomeWork() {
    if (i0) return;
    long duration = knownDurationMs();
    if (isPlaying() && duration != TIME_UNSET && n() >= duration) {
      f0_2 info = n0.copy();
      info.e = 4;
      update(info, -1, duration);
    } else if (isPlaying() && liveEndMs() != TIME_UNSET && n() >= liveEndMs()) {
      // A live stream whose playlists announce nothing further stalls until a reload does.
      f0_2 info = n0.copy();
      info.e = 2;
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
