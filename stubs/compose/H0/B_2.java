// Stand-in for androidx.compose.ui.text TextMeasurerKt (H0.B_2): e is rememberTextMeasurer().
package H0;

import androidx.compose.runtime.Composer;

public class B_2 {
    public static I_2 e(Composer composer) {
        // Remembered once, whereas Compose rebuilds it when density, layout direction or font
        // resolver change.
        Object measurer = composer.rememberedValue();
        if (measurer == Composer.Empty) {
            measurer = new I_2();
            composer.updateRememberedValue(measurer);
        }
        return (I_2) measurer;
    }
}
