// Stand-in for a Compose library-internal class (w.ScrollBinder) that merged project lambdas touch (members as used).
package w;

public class ScrollBinder {
}
