// Stand-in for a Compose library-internal class (C.h_2) that merged project lambdas touch (members as used).
package C;

public class h_2 {
}
