// Stands in for the merged kotlin.sequences transforming class as its one user (the EPG merge) builds it: kind 0
// keeps the first item for each key (SequencesKt.distinctBy), kind 3 sorts with a comparator (SequencesKt.sortedWith).
package t5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformedSequence implements Sequence<Object> {
    public final Sequence real;

    public TransformedSequence(int kind, Sequence source, Function1 transform) {
        this.real = SequencesKt.distinctBy(source, transform);
    }

    public TransformedSequence(int kind, Sequence source, java.util.Comparator comparator) {
        this.real = SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
