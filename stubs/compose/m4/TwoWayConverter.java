// Stand-in for a Compose library-internal class (m4.TwoWayConverter) that merged project lambdas touch (members as used).
package m4;

public class TwoWayConverter {
}
