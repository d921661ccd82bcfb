// Stand-in for androidx.compose.ui.Alignment.Companion (Z.b_2): the alignments under their names.
package Z;

/**
 * Names only; Compose's values carry the biases that place content, these carry none.
 */
public class b_2 {
    public static final Align TopStart = new Align("TopStart");
    public static final Align TopEnd = new Align("TopEnd");
    public static final Align CenterStart = new Align("CenterStart");
    public static final Align Center = new Align("Center");
    public static final Align CenterEnd = new Align("CenterEnd");
    public static final Align BottomStart = new Align("BottomStart");
    public static final Align BottomEnd = new Align("BottomEnd");
    public static final Align Top = new Align("Top");
    public static final Align CenterVertically = new Align("CenterVertically");
    public static final Align Start = new Align("Start");
    public static final Align CenterHorizontally = new Align("CenterHorizontally");
}
