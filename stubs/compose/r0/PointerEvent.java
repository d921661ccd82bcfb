// Stand-in for a Compose library-internal class (r0.PointerEvent) that merged project lambdas touch (members as used).
package r0;

public class PointerEvent {
}
