// Stands in for Guava's com.google.common.collect.ImmutableList (statics of/builder): an unmodifiable list.
package a4;

import java.util.AbstractList;

public abstract class I_2 extends AbstractList {
  /** ImmutableList.builder() */
  public static F_2 o() {
    return new F_2();
  }

  /** ImmutableList.of(element) */
  public static a0_2 t(Object element) {
    return new a0_2(new Object[] {element});
  }

  @Override
  public G_2 listIterator(int index) {
    return new G_2(super.listIterator(index));
  }
}
