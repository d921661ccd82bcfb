// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (v.m_2).
package v;

public class m_2 {
    public static final m_2 INSTANCE = new m_2();
}
