// Stand-in for a Compose library-internal class (v0.M) that merged project lambdas touch (members as used).
package v0;

public class M {
}
