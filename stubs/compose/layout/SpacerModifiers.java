// Stand-in for a Spacer modifier under the readable name layout.SpacerModifiers: fill() is
// Modifier.fillMaxWidth() (kept only).
package layout;

import androidx.compose.ui.Modifier;

public class SpacerModifiers {
    public static Modifier fill() {
        return androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
    }
}
