// Stands in for Guava's ImmutableList.Builder: b = add, f = build.
package a4;

import java.util.ArrayList;

public final class F_2 {
  private final ArrayList items = new ArrayList();

  public F_2 b(Object element) {
    if (element == null) throw new NullPointerException("element");
    items.add(element);
    return this;
  }

  public a0_2 f() {
    return a0_2.copyOf(items);
  }
}
