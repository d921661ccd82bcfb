// Stand-in for materializeModifier and Spacer (Compose ui / foundation) under the readable name helpers.ComposeHelpers.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ComposeHelpers {
    public static Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return a.a_2.materializeModifier(composer, modifier);
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        a.a_2.Spacer(composer, modifier);
    }
}
