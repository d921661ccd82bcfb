// Stands in for Guava's com.google.common.collect.ImmutableList (statics of/builder): forwards to a real
// ImmutableList (whose constructor Guava keeps to itself).
package a4;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;
import java.util.List;

public abstract class I_2 extends ForwardingList {
  final ImmutableList list;

  I_2(ImmutableList list) {
    this.list = list;
  }

  @Override
  protected List delegate() {
    return list;
  }

  /** ImmutableList.builder() */
  public static F_2 o() {
    return new F_2();
  }

  /** ImmutableList.of(element) */
  public static a0_2 t(Object element) {
    return new a0_2(ImmutableList.of(element));
  }

  @Override
  public G_2 listIterator(int index) {
    return new G_2(list.listIterator(index));
  }
}
