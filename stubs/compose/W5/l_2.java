// Stand-in for R8-merged statics (W5.l_2): I an icon getter (Icons.Filled.History), c Size(w, h)
// packing, q compareValues.
package W5;

public class l_2 {
    private static m0.f_2 history;

    public static m0.f_2 I() {
        if (history == null) {
            history = new m0.f_2("Filled.History");
        }
        return history;
    }

    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static int q(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
