// Stands in for kotlin.NoWhenBranchMatchedException (the merged form takes an unused int): the real exception.
package L1;

public class K_2 extends kotlin.NoWhenBranchMatchedException {
    public K_2(int unused) {
        super();
    }
}
