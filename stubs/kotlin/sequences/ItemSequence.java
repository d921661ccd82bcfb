// Stands in for kotlin.sequences.Sequence under a readable name: the real interface.
package sequences;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
