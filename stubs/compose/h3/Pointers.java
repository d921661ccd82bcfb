// Stand-in for a Compose library-internal class (h3.Pointers) that merged project lambdas touch (members as used).
package h3;

public class Pointers {
}
