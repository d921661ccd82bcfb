// Stand-in for a Compose library-internal class (x0.j_2) that merged project lambdas touch (members as used).
package x0;

public class j_2 {
}
