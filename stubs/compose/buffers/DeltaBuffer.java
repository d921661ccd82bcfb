// Stand-in for a Compose library-internal class (buffers.DeltaBuffer) that merged project lambdas touch (members as used).
package buffers;

public class DeltaBuffer {
}
