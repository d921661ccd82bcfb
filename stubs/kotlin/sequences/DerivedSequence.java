// Stands in for kotlin.sequences.FlatteningSequence: each source item becomes the elements of the iterable that
// transform gives for it (kotlin.sequences.SequencesKt.flatMapIterable over the real sequence).
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DerivedSequence implements ItemSequence {
    public final Sequence real;

    public DerivedSequence(Sequence source, Function1 transform) {
        this.real = SequencesKt.flatMapIterable(source, transform);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
