// Stands in for kotlin.sequences.SequencesKt: t = toList, forwarded to the real one.
package t5;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k {
    public static List t(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
