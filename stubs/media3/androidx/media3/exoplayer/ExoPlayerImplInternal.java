// Stands in for androidx.media3.exoplayer.ExoPlayerImplInternal: its handler runs on the player's
// looper. It takes the media sources (17), prepares (0), loads the source with the load error
// policy's retries, reloads live playlists every target duration, finishes seeks (3) and
// reselects tracks (10), reporting back to the player.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.io.IOException;
import java.util.List;

public final class ExoPlayerImplInternal implements Handler.Callback {
  static final int MSG_PREPARE = 0;
  static final int MSG_SEEK_DONE = 3;
  static final int MSG_STOP = 6;
  static final int MSG_TRACK_SELECTION_INVALIDATED = 10;
  static final int MSG_SET_MEDIA_SOURCES = 17;
  static final int MSG_LOAD = 100;
  static final int MSG_RELOAD = 101;

  public final H1.G_2 handler;
  private final ExoPlayerImpl player;
  private b2.a_2 source;
  private boolean prepared;
  private int errorCount;

  ExoPlayerImplInternal(ExoPlayerImpl player, Looper looper) {
    this.player = player;
    // The handler runs on the application's looper, so prepare and reload calls are made on that
    // thread; Media3 handles these messages on its own playback thread.
    this.handler = new H1.G_2(new Handler(looper, this));
  }

  @Override
  public boolean handleMessage(Message msg) {
    if (player.playerReleased) return true;
    switch (msg.what) {
      case MSG_SET_MEDIA_SOURCES: {
        List holders = ((L1.F_2) msg.obj).holders;
        source = holders.isEmpty() ? null : ((L1.d0_2) holders.get(0)).a;
        if (prepared) startLoading();
        return true;
      }
      case MSG_PREPARE:
        prepared = true;
        startLoading();
        return true;
      case MSG_STOP:
        prepared = false;
        cancelLoads();
        return true;
      case MSG_LOAD:
      case MSG_RELOAD:
        load(msg.what, (b2.a_2) msg.obj);
        return true;
      case MSG_SEEK_DONE:
        player.onSeekDone();
        return true;
      case MSG_TRACK_SELECTION_INVALIDATED:
        player.onTrackSelectionInvalidated();
        return true;
      default:
        return true;
    }
  }

  private void cancelLoads() {
    handler.a.removeMessages(MSG_LOAD);
    handler.a.removeMessages(MSG_RELOAD);
    handler.a.removeMessages(MSG_SEEK_DONE);
  }

  private void startLoading() {
    cancelLoads();
    errorCount = 0;
    if (source != null) handler.a.obtainMessage(MSG_LOAD, source).sendToTarget();
  }

  private void load(int what, b2.a_2 target) {
    if (target != source || !prepared) return;
    try {
      if (what == MSG_LOAD) {
        target.prepare();
        errorCount = 0;
        player.onSourcePrepared(target);
      } else {
        target.reload();
        errorCount = 0;
        player.onLiveReloaded(target);
      }
      if (target.isLive) handler.a.sendMessageDelayed(handler.a.obtainMessage(MSG_RELOAD, target), Math.max(500, target.targetDurationMs));
    } catch (IOException e) {
      errorCount++;
      long delay = target.loadErrorHandlingPolicy.t(new B2.g_2(e, errorCount));
      if (delay == b1.l_2.TIME_UNSET || errorCount > target.loadErrorHandlingPolicy.getMinimumLoadableRetryCount()) {
        prepared = false;
        cancelLoads();
        player.onFatalLoadError(e);
      } else {
        handler.a.sendMessageDelayed(handler.a.obtainMessage(what, target), delay);
      }
    }
  }

  void release() {
    handler.a.removeCallbacksAndMessages(null);
    source = null;
  }
}
