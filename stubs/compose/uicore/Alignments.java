// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name uicore.Alignments.
package uicore;

public class Alignments {
    public static final Z.Align CENTER = Z.b_2.p;
    public static final Z.Align CENTER_VERTICALLY = Z.b_2.v;
    public static final Z.Align START = Z.b_2.w;
    public static final Z.Align TOP = Z.b_2.u;
    public static final Z.Align TOP_START = Z.b_2.l;
}
