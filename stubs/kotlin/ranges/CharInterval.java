// Stands in for kotlin.ranges.CharRange: the characters from first to last inclusive, as a read-only list.
package ranges;

import java.util.AbstractList;

public final class CharInterval extends AbstractList<Character> {
    public final char first;
    public final char last;

    public CharInterval(char first, char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Character get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return (char) (first + index);
    }

    @Override
    public int size() {
        return Math.max(0, last - first + 1);
    }
}
