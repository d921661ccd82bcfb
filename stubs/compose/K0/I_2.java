// Stand-in for androidx.compose.ui.text.font.ResourceFont (K0.I_2): a font resource with its weight and
// variation settings (never loaded: nothing is drawn).
package K0;

public class I_2 extends p_2 {
    /**
     * Every argument is dropped, unlike Compose's `ResourceFont`.
     */
    public I_2(int resId, D_2 weight, C_2 variationSettings) {
    }
}
