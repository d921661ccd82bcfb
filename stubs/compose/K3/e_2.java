// Stand-in for a Compose library-internal class (K3.e_2) that merged project lambdas touch (members as used).
package K3;

public class e_2 {
}
