// Stands in for a read-only list wrapper of kotlin.collections (the merged form takes a kind): the given list's
// elements.
package W4;

import java.util.AbstractList;
import java.util.List;

public final class r_2 extends AbstractList {
    public final List real;

    public r_2(int kind, List real) {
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
