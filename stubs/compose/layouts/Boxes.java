// Stand-in for BoxKt.Box(modifier) under the readable name layouts.Boxes.
package layouts;

public class Boxes {
    public static void box(androidx.compose.ui.Modifier modifier, N.Composer composer, int changed) {
        C.l_2.a(modifier, composer, changed);
    }
}
