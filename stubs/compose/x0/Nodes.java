// Stand-in for a Compose library-internal class (x0.Nodes) that merged project lambdas touch (members as used).
package x0;

public class Nodes {
}
