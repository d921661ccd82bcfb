// Stands in for the merged kotlin.sequences transforming class: kind 0 maps every item (SequencesKt.map), kind 3
// maps and drops null results (SequencesKt.mapNotNull).
package t5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformedSequence implements Sequence<Object> {
    public final Sequence real;

    public TransformedSequence(int kind, Sequence source, Function1 transform) {
        this.real = kind == 3 ? SequencesKt.mapNotNull(source, transform) : SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
