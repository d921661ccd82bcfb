// Stand-in for a Compose library-internal class (D0.h_2) that merged project lambdas touch (members as used).
package D0;

public class h_2 {
}
