// Stands in for the R8-merged supplier lambdas of ExoPlayer.Builder: get() gives the value
// (kind 0 load control, 1 track selector, 2 media source factory).
package L1;

import java.util.function.Supplier;

public final class j_2 implements Supplier {
  public final Object value;

  public j_2(int kind, Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return value;
  }
}
