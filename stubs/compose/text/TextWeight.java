// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name text.TextWeight.
package text;

public interface TextWeight {
    TextWeight MEDIUM = K0.D_2.o;
    TextWeight SEMI_BOLD = K0.D_2.p;
    TextWeight BOLD = K0.D_2.q;
}
