// Stand-in for a Compose library-internal class (y.u_2) that merged project lambdas touch (members as used).
package y;

public class u_2 {
}
