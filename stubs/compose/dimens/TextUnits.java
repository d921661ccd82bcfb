// Stand-in for Int.sp (and LazyColumn) under the readable name dimens.TextUnits (same as L3.g_2).
package dimens;

public class TextUnits {
    public static long sp(float value) {
        return L3.g_2.y(value);
    }
}
