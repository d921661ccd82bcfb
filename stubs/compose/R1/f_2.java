// Stand-in for a Compose library-internal class (R1.f_2) that merged project lambdas touch (members as used).
package R1;

public class f_2 {
}
