// Stand-in for androidx.compose.ui.unit.Dp under the readable name units.DpValue.
package units;

/**
 * There is no equals or hashCode here, so two instances with the same value are unequal, unlike
 * Compose's Dp, which compares by value.
 */
public class DpValue implements Comparable {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public int compareTo(Object other) {
        return Float.compare(value, ((DpValue) other).value);
    }
}
