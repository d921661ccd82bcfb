// Stand-in for a Compose library-internal class (F.P_2) that merged project lambdas touch (members as used).
package F;

public class P_2 {
}
