// Stands in for Guava's UnmodifiableListIterator: the real one, walking an ImmutableList's own iterator.
package a4;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

public final class G_2 extends UnmodifiableListIterator {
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
}
