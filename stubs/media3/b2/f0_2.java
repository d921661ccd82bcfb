// Stands in for androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder: a = its random,
// a(n) = the order over n items (nothing plays a playlist in order here, so it is not built).
package b2;

import java.util.Random;

/**
 * Keeps the given Random, while a ignores its length and returns this same object.
 */
public final class f0_2 {
  public final Random a;

  public f0_2(Random random) {
    this.a = random;
  }

  public f0_2 a(int length) {
    return this;
  }
}
