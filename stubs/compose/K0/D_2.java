// Stand-in for androidx.compose.ui.text.font.FontWeight (K0.D_2), also fonts.FontStyleValue /
// text.TextWeight: o Medium (500), p SemiBold (600), q Bold (700).
package K0;

public class D_2 implements fonts.FontStyleValue, text.TextWeight {
    public static final D_2 o = new D_2(500);
    public static final D_2 p = new D_2(600);
    public static final D_2 q = new D_2(700);

    public final int weight;

    /**
     * There is no 1–1000 range check, unlike Compose, which throws.
     */
    public D_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && ((D_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
