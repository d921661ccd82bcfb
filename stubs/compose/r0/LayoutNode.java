// Stand-in for a Compose library-internal class (r0.LayoutNode) that merged project lambdas touch (members as used).
package r0;

public class LayoutNode {
}
