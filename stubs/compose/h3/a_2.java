// Stand-in for a Compose library-internal class (h3.a_2) that merged project lambdas touch (members as used).
package h3;

public class a_2 {
}
