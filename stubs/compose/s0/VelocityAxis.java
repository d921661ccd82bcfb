// Stand-in for a Compose library-internal class (s0.VelocityAxis) that merged project lambdas touch (members as used).
package s0;

public class VelocityAxis {
}
