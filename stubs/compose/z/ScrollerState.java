// Stand-in for a Compose library-internal class (z.ScrollerState) that merged project lambdas touch (members as used).
package z;

public class ScrollerState {
}
