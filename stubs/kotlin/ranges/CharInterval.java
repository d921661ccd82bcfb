// Stands in for kotlin.ranges.CharRange (final in the library): iterates the real CharRange from first to last,
// and like it is no Collection.
package ranges;

import java.util.Iterator;
import kotlin.ranges.CharRange;

public final class CharInterval implements Iterable<Character> {
    public final CharRange real;

    public CharInterval(char first, char last) {
        this.real = new CharRange(first, last);
    }

    @Override
    public Iterator<Character> iterator() {
        return real.iterator();
    }
}
