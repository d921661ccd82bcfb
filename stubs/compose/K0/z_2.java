// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting (K0.z_2).
package K0;

public abstract class z_2 {
}
