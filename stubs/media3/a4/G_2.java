// Stands in for Guava's UnmodifiableListIterator: a list iterator that refuses changes.
package a4;

import java.util.ListIterator;

public final class G_2 implements ListIterator {
  private final ListIterator it;

  G_2(ListIterator it) {
    this.it = it;
  }

  public boolean hasNext() { return it.hasNext(); }
  public Object next() { return it.next(); }
  public boolean hasPrevious() { return it.hasPrevious(); }
  public Object previous() { return it.previous(); }
  public int nextIndex() { return it.nextIndex(); }
  public int previousIndex() { return it.previousIndex(); }
  public void remove() { throw new UnsupportedOperationException(); }
  public void set(Object o) { throw new UnsupportedOperationException(); }
  public void add(Object o) { throw new UnsupportedOperationException(); }
}
