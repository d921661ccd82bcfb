// Stand-in for androidx.compose.ui.text.TextMeasurer under the readable name text.TextMeasuring
// (H0.I_2 extends it): measure gives a zero-size layout (nothing is measured).
package text;

public abstract class TextMeasuring {
    public static H0.G_2 measure(TextMeasuring measurer, Object text, Object style, int overflow, long constraints, int defaults) {
        return new H0.G_2();
    }
}
