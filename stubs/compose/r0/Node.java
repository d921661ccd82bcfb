// Stand-in for a Compose library-internal class (r0.Node) that merged project lambdas touch (members as used).
package r0;

public class Node {
}
