// Stands in for the sequence over a collection (kotlin.collections.CollectionsKt.asSequence); the int is the
// merged class's kind.
package W4;

import java.util.Iterator;

public final class ProgramSequence implements kotlin.sequences.Sequence<Object> {
    public final Iterable source;

    public ProgramSequence(int kind, Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
