// Stands in for androidx.media3.exoplayer.DefaultLoadControl: keeps its largest buffer duration (the
// player reports its buffered position from maxBufferMs); a = assertGreaterOrEqual.
package L1;

import java.util.Map;

public final class g_2 {
  public final int maxBufferMs;

  public g_2(f2.e_2 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
      int bufferForPlaybackMs, int bufferForPlaybackLocalMs, int bufferForPlaybackAfterRebufferMs,
      int bufferForPlaybackAfterRebufferLocalMs, int targetBufferBytes, boolean prioritizeTimeOverSize,
      int backBufferDurationMs, boolean retainBackBufferFromKeyframe, Map targetBufferBytesByPlayer) {
    this.maxBufferMs = Math.max(maxBufferAudioMs, maxBufferVideoMs);
  }

  public static void a(String name, String otherName, int value, int otherValue) {
    if (value < otherValue) throw new IllegalArgumentException(name + " is below " + otherName);
  }
}
