// Stand-in for androidx.compose.ui.text.TextLayoutResult (H0.G_2): b the multi-paragraph
// (d width, c didExceedMaxLines, e height), c the packed size; all zero (nothing measured).
package H0;

public class G_2 {
    public static final class Paragraphs {
        public final float d = 0f;
        public final boolean c = false;
        public final float e = 0f;
    }

    public final Paragraphs b = new Paragraphs();
    public final long c = 0L;
    public final long size = 0L;
}
