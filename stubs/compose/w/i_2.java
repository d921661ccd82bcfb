// Stand-in for a Compose library-internal class (w.i_2) that merged project lambdas touch (members as used).
package w;

public class i_2 {
}
