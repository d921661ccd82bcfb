// Stand-in for a Compose library-internal class (K3.Tracker) that merged project lambdas touch (members as used).
package K3;

public class Tracker {
}
