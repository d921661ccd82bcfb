// Stands in for the read-only list kotlin.collections.AbstractList (a match's groupValues): forwards to the real list.
package W4;

import java.util.AbstractList;
import java.util.List;

public final class A_2 extends AbstractList {
    public final List real;

    public A_2(List real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
