// Stand-in for androidx.compose.ui.Alignment.Companion (Z.b_2), fields as the code uses them:
// l TopStart, n TopEnd, o CenterStart, p Center, q CenterEnd, r BottomStart, t BottomEnd, u Top,
// v CenterVertically, w Start, y CenterHorizontally.
package Z;

public class b_2 {
    public static final Align l = new Align("TopStart");
    public static final Align n = new Align("TopEnd");
    public static final Align o = new Align("CenterStart");
    public static final Align p = new Align("Center");
    public static final Align q = new Align("CenterEnd");
    public static final Align r = new Align("BottomStart");
    public static final Align t = new Align("BottomEnd");
    public static final Align u = new Align("Top");
    public static final Align v = new Align("CenterVertically");
    public static final Align w = new Align("Start");
    public static final Align y = new Align("CenterHorizontally");
}
