// Stand-in for androidx.compose.foundation ScrollKt (h4.f_2): l rememberScrollState(), g
// horizontalScroll(modifier, state) (kept only).
package h4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class f_2 {
    public static y.f0_2 l(Composer composer) {
        // This stub uses a plain remembered value, while Compose uses rememberSaveable, so the
        // state survives recreation there.
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new y.f0_2(0);
            composer.updateRememberedValue(state);
        }
        return (y.f0_2) state;
    }

    public static Modifier g(androidx.compose.ui.Modifier modifier, y.f0_2 state) {
        return Z.Element.on(modifier, "horizontalScroll", state);
    }
}
