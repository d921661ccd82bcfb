// Stand-in for a Spacer modifier under the readable name layout.SpacerModifiers: fill() is
// Modifier.fillMaxWidth() (kept only).
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public class SpacerModifiers {
    public static Modifier fill() {
        return SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    }
}
