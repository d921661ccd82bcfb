// Stand-in for a Compose library-internal class (F.O_2) that merged project lambdas touch (members as used).
package F;

public class O_2 {
}
