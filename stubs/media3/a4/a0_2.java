// Stands in for Guava's RegularImmutableList: an array-backed unmodifiable list; o = size, p = the empty list.
package a4;

public final class a0_2 extends I_2 {
  public static final a0_2 p = new a0_2(new Object[0]);
  public final Object[] array;
  public final int o;

  public a0_2(Object[] array) {
    this.array = array;
    this.o = array.length;
  }

  public static a0_2 copyOf(java.util.Collection items) {
    return items.isEmpty() ? p : new a0_2(items.toArray());
  }

  @Override
  public Object get(int index) {
    if (index < 0 || index >= o) throw new IndexOutOfBoundsException("index " + index + " size " + o);
    return array[index];
  }

  @Override
  public int size() {
    return o;
  }
}
