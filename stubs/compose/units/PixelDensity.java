// Stand-in for androidx.compose.ui.unit.Density under the readable name units.PixelDensity.
package units;

public interface PixelDensity extends androidx.compose.ui.unit.Density {
    /** Int.toDp(): pixels to dp. */
    default float toDp(int px) {
        // Gives a bare float, where Compose's Int.toDp() wraps the same px / density in a Dp.
        return px / getDensity();
    }
}
