// Stand-in for a Compose library-internal class (F.s_2) that merged project lambdas touch (members as used).
package F;

public class s_2 {
}
