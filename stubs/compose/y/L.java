// Stand-in for a Compose library-internal class (y.L) that merged project lambdas touch (members as used).
package y;

public class L {
}
