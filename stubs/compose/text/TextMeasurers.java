// Stand-in for rememberTextMeasurer under the readable name text.TextMeasurers.
package text;

import androidx.compose.runtime.Composer;

public class TextMeasurers {
    public static H0.I_2 rememberMeasurer(Composer composer) {
        return H0.B_2.e(composer);
    }
}
