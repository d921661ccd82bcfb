// Stand-in for androidx.compose.ui.unit.Dp under the readable name units.DpValue.
package units;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
