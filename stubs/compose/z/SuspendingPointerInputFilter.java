// Stand-in for a Compose library-internal class (z.SuspendingPointerInputFilter) that merged project lambdas touch (members as used).
package z;

public class SuspendingPointerInputFilter {
}
