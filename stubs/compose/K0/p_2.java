// Stand-in for androidx.compose.ui.text.font.Font (K0.p_2).
package K0;

public abstract class p_2 {
}
