// Stands in for androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder: a = its random,
// a(n) = a shuffled order over n items.
package b2;

import java.util.Random;

public final class f0_2 {
  public final Random a;
  public final int[] shuffled;

  public f0_2(Random random) {
    this(random, new int[0]);
  }

  private f0_2(Random random, int[] shuffled) {
    this.a = random;
    this.shuffled = shuffled;
  }

  public f0_2 a(int length) {
    int[] order = new int[length];
    for (int i = 0; i < length; i++) {
      int swap = a.nextInt(i + 1);
      order[i] = order[swap];
      order[swap] = i;
    }
    return new f0_2(new Random(a.nextLong()), order);
  }
}
