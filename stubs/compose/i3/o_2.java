// Stand-in for androidx.compose.material3 / tv-material Text (i3.o_2): b is Text(text, modifier, color,
// fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
// maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults): a node recording
// the text. a is LocalTextStyle (TextStyle.Default when nothing provides one).
package i3;

import androidx.compose.runtime.Composer;

public class o_2 {
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(
            composer -> new H0.K_2(0L, null, null, 0L, null, null, 0));

    public static void b(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // Only the text and modifier are kept, while colour, font, overflow, maxLines and style
        // are ignored, unlike Compose.
        x0.Emit.node(composer, 1968342010, modifier, text == null ? "" : text.toString());
    }
}
