// Stands in for kotlin.sequences.SequencesKt under a readable name: toList, forwarded to the real one.
package t5;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
