// Stand-in for a Compose library-internal class (w.S_2) that merged project lambdas touch (members as used).
package w;

public class S_2 {
}
