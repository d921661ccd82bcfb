// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name uicore.Alignments.
package uicore;

public class Alignments {
    public static final Z.Align CENTER = Z.b_2.Center;
    public static final Z.Align CENTER_VERTICALLY = Z.b_2.CenterVertically;
    public static final Z.Align START = Z.b_2.Start;
    public static final Z.Align TOP = Z.b_2.Top;
    public static final Z.Align TOP_START = Z.b_2.TopStart;
}
