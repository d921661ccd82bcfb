// Stand-in for a Compose library-internal class (x0.u0_2) that merged project lambdas touch (members as used).
package x0;

public class u0_2 {
}
