// Stand-in for a Compose library-internal class (r0.k) that merged project lambdas touch (members as used).
package r0;

public class k {
}
