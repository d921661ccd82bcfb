// Stand-in for a Compose library-internal class (v0.K_2) that merged project lambdas touch (members as used).
package v0;

public class K_2 {
}
