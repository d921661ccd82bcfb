// Stands in for kotlin.collections.DistinctIterator: the source items whose key (keySelector) was not seen before
// (kotlin.sequences.SequencesKt.distinctBy over the real sequence).
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class KeyedIterator implements Iterator {
    public final Iterator real;

    public KeyedIterator(Iterator source, Function1 keySelector) {
        this.real = SequencesKt.distinctBy(SequencesKt.asSequence(source), keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
