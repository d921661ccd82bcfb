// Stand-in for a Compose library-internal class (w.DragState) that merged project lambdas touch (members as used).
package w;

public class DragState {
}
