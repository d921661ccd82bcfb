// Stands in for Guava's ImmutableList.Builder (final in Guava): b = add, f = build, on a real builder.
package a4;

import com.google.common.collect.ImmutableList;

public final class F_2 {
  private final ImmutableList.Builder builder = ImmutableList.builder();

  public F_2 b(Object element) {
    builder.add(element);
    return this;
  }

  public a0_2 f() {
    return new a0_2(builder.build());
  }
}
