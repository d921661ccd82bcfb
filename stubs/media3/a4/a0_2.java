// Stands in for Guava's RegularImmutableList over a real ImmutableList; o = size, p = the empty list.
package a4;

import com.google.common.collect.ImmutableList;

public final class a0_2 extends I_2 {
  public static final a0_2 p = new a0_2(ImmutableList.of());
  public final int o;

  a0_2(ImmutableList list) {
    super(list);
    this.o = list.size();
  }

  public static a0_2 copyOf(java.util.Collection items) {
    return new a0_2(ImmutableList.copyOf(items));
  }
}
