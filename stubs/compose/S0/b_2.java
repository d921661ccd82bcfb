// Stand-in for a Compose library-internal class (S0.b_2) that merged project lambdas touch (members as used).
package S0;

public class b_2 {
}
