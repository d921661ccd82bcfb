// Stand-in for a Compose library-internal class (Y2.a_2) that merged project lambdas touch (members as used).
package Y2;

public class a_2 {
}
