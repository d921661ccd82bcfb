// Stand-in for a Compose library-internal class (m4.m_2) that merged project lambdas touch (members as used).
package m4;

public class m_2 {
}
