// Stands in for the merged kotlin.sequences class the EPG window merge builds: kind 0 keeps the first item
// per key (SequencesKt.distinctBy, DistinctSequence), kind 3 sorts with a comparator (SequencesKt.sortedWith).
package t5;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformedSequence implements Sequence<Object> {
    public final Sequence real;

    public TransformedSequence(int kind, Sequence source, Object step) {
        this.real = kind == 3 ? SequencesKt.sortedWith(source, (Comparator) step) : SequencesKt.distinctBy(source, (Function1) step);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
