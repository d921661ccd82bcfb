// Stand-in for androidx.compose.ui.text.TextStyle (H0.K_2): font size, weight, family, letter spacing
// (kept); d(other) merges other over this.
package H0;

public class K_2 extends text.TextStyleSpec {
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;

    /**
     * `fontStyle` and `shadow` are dropped here, unlike Compose's `TextStyle`, which keeps them.
     */
    public K_2(long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object fontStyle, Object shadow, int defaults) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }

    public K_2 d(K_2 other) {
        if (other == null) {
            return this;
        }
        return new K_2(other.fontSize != 0 ? other.fontSize : fontSize, other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily, other.letterSpacing != 0 ? other.letterSpacing : letterSpacing,
                null, null, 0);
    }
}
