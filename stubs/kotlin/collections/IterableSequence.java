// Stands in for the sequence over an iterable (kotlin.collections.CollectionsKt.asSequence); the int is the merged
// class's kind.
package collections;

import java.util.Iterator;

public final class IterableSequence implements sequences.ItemSequence {
    public final Iterable source;

    public IterableSequence(int kind, Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
