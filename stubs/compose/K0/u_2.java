// Stand-in for androidx.compose.ui.text.font.FontFamily (K0.u_2), also fonts.FontFamilyValue and
// fonts.FontWeightValue and text.TextFont: a list of fonts.
package K0;

public class u_2 implements fonts.FontFamilyValue, fonts.FontWeightValue, text.TextFont {
    public final java.util.List fonts;

    public u_2(java.util.List fonts) {
        this.fonts = fonts;
    }
}
