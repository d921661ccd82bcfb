// Stand-in for a Compose library-internal class (F.C_2) that merged project lambdas touch (members as used).
package F;

public class C_2 {
}
