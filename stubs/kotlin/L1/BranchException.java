// Stands in for kotlin.NoWhenBranchMatchedException under a readable name: an L1.K_2.
package L1;

public final class BranchException extends K_2 {
    public BranchException(int unused) {
        super(unused);
    }
}
