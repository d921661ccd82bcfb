// Stand-in for a Compose library-internal class (F.K_2) that merged project lambdas touch (members as used).
package F;

public class K_2 {
}
