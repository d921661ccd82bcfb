// Stand-in for a Compose library-internal class (lazylayout.LazyItems) that merged project lambdas touch (members as used).
package lazylayout;

public class LazyItems {
}
