// Stand-in for androidx.compose.ui.text.font.ResourceFont (K0.I_2): a font resource id, weight and
// variation settings (never loaded: nothing is drawn).
package K0;

public class I_2 extends p_2 {
    public final int resId;
    public final D_2 weight;
    public final C_2 variationSettings;

    public I_2(int resId, D_2 weight, C_2 variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
