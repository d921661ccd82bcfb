// Stands in for androidx.media3.exoplayer.DefaultLoadControl: keeps its largest buffer duration (the
// player reports its buffered position from maxBufferMs); assertGreaterOrEqual checks its arguments.
package androidx.media3.exoplayer;

import java.util.Map;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class DefaultLoadControl {
  public final int maxBufferMs;

  public DefaultLoadControl(DefaultAllocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
      int bufferForPlaybackMs, int bufferForPlaybackLocalMs, int bufferForPlaybackAfterRebufferMs,
      int bufferForPlaybackAfterRebufferLocalMs, int targetBufferBytes, boolean prioritizeTimeOverSize,
      int backBufferDurationMs, boolean retainBackBufferFromKeyframe, Map targetBufferBytesByPlayer) {
    // All other arguments are ignored and unchecked; Media3's constructor asserts their bounds and
    // keeps them.
    this.maxBufferMs = Math.max(maxBufferAudioMs, maxBufferVideoMs);
  }

  public static void assertGreaterOrEqual(String name, String otherName, int value, int otherValue) {
    if (value < otherValue) throw new IllegalArgumentException(name + " is below " + otherName);
  }
}
