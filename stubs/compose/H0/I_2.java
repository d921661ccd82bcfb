// Stand-in for androidx.compose.ui.text.TextMeasurer (H0.I_2): nothing is measured, so a text's layout
// has zero size and never exceeds its lines.
package H0;

/**
 * A `kind` value of 500 here stands for Compose's `FontWeight.W500`.
 */
public class I_2 extends text.TextMeasuring {
    public static G_2 a(I_2 measurer, Object text, Object style, int maxLines, long constraints, int defaults) {
        return new G_2();
    }
}
