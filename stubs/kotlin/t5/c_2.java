// Stands in for kotlin.sequences.FilteringSequence: the items of the source for which predicate is sendWhen
// (kotlin.sequences.SequencesKt.filter / filterNot). The 3-argument (int, Sequence, Function1) form is the merged
// class's mapping kind (SequencesKt.map); a regex's findAll result is wrapped as one too.
package t5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence<Object> {
    public final Sequence real;

    public c_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    public c_2(int kind, Sequence source, Function1 transform) {
        this.real = SequencesKt.map(source, transform);
    }

    public c_2(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
