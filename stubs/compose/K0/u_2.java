// Stand-in for androidx.compose.ui.text.font.FontFamily (K0.u_2), also fonts.FontFamilyValue and
// fonts.FontWeightValue and text.TextFont: a family of fonts (never loaded: nothing is drawn).
package K0;

public class u_2 implements fonts.FontFamilyValue, fonts.FontWeightValue, text.TextFont {
    /**
     * The font list is dropped, unlike Compose's `FontFamily`.
     */
    public u_2(java.util.List fonts) {
    }
}
