// Stands in for kotlin.sequences.SequencesKt's singleton holder (instance), kept for the shrunk build's reference.
package sequences;

public final class SequenceHelpers {
    public static final SequenceHelpers instance = new SequenceHelpers();
}
