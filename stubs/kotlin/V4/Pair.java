// Stands in for kotlin.Pair under a readable name: the same pair as V4.j_2.
package V4;

public final class Pair extends j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
