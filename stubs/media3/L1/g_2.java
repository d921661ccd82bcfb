// Stands in for androidx.media3.exoplayer.DefaultLoadControl: keeps its buffer durations (the
// player reports its buffered position from maxBufferMs); a = assertGreaterOrEqual.
package L1;

import java.util.Map;

public final class g_2 {
  public final f2.e_2 allocator;
  public final int minBufferMs;
  public final int maxBufferMs;
  public final int bufferForPlaybackMs;
  public final int bufferForPlaybackAfterRebufferMs;
  public final int targetBufferBytes;
  public final int backBufferDurationMs;
  public final Map targetBufferBytesByPlayer;

  public g_2(f2.e_2 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
      int bufferForPlaybackMs, int bufferForPlaybackLocalMs, int bufferForPlaybackAfterRebufferMs,
      int bufferForPlaybackAfterRebufferLocalMs, int targetBufferBytes, boolean prioritizeTimeOverSize,
      int backBufferDurationMs, boolean retainBackBufferFromKeyframe, Map targetBufferBytesByPlayer) {
    this.allocator = allocator;
    this.minBufferMs = Math.max(minBufferAudioMs, minBufferVideoMs);
    this.maxBufferMs = Math.max(maxBufferAudioMs, maxBufferVideoMs);
    this.bufferForPlaybackMs = bufferForPlaybackMs;
    this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    this.targetBufferBytes = targetBufferBytes;
    this.backBufferDurationMs = backBufferDurationMs;
    this.targetBufferBytesByPlayer = targetBufferBytesByPlayer;
  }

  public static void a(String name, String otherName, int value, int otherValue) {
    if (value < otherValue) throw new IllegalArgumentException(name + " cannot be less than " + otherName);
  }
}
