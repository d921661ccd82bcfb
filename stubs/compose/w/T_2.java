// Stand-in for a Compose library-internal class (w.T_2) that merged project lambdas touch (members as used).
package w;

public class T_2 {
}
