// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (K0.C_2).
package K0;

public class C_2 {
    /**
     * The settings are dropped, unlike Compose.
     */
    public C_2(z_2[] settings) {
    }
}
