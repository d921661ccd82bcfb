// Stand-in for a Compose library-internal class (w.Y_2) that merged project lambdas touch (members as used).
package w;

public class Y_2 {
}
