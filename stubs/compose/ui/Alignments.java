// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.Alignments.
package ui;

public class Alignments {
    public static final Z.Align columnAlignment = Z.b_2.Start;
    public static final Z.Align headerAlignment = Z.b_2.CenterVertically;
    public static final Z.Align progressAlignment = Z.b_2.TopStart;
    public static final Z.Align rowAlignment = Z.b_2.CenterVertically;
    public static final Z.Align start = Z.b_2.Start;
    public static final Z.Align top = Z.b_2.Top;
}
