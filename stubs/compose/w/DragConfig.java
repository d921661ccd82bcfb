// Stand-in for a Compose library-internal class (w.DragConfig) that merged project lambdas touch (members as used).
package w;

public class DragConfig {
}
