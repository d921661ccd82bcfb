// Stand-in for a Compose library-internal class (w.Vector) that merged project lambdas touch (members as used).
package w;

public class Vector {
}
