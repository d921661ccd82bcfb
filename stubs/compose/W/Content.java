// Stand-in for a Compose library-internal class (W.Content) that merged project lambdas touch (members as used).
package W;

public class Content {
}
