// Stands in for kotlin.collections.ArrayDeque: the real deque; n is its size, kept in step with every change.
package W4;

import kotlin.collections.ArrayDeque;

public final class j_2 {
    public final ArrayDeque real = new ArrayDeque();
    public int n;

    public void addLast(Object element) {
        real.addLast(element);
        n = real.size();
    }

    public Object removeFirst() {
        Object first = real.removeFirst();
        n = real.size();
        return first;
    }

    public void clear() {
        real.clear();
        n = 0;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }
}
