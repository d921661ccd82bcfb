// Stand-in for a Compose library-internal class (a3.h_2) that merged project lambdas touch (members as used).
package a3;

public class h_2 {
}
