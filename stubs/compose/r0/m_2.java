// Stand-in for a Compose library-internal class (r0.m_2) that merged project lambdas touch (members as used).
package r0;

public class m_2 {
}
