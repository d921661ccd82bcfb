// Stand-in for materializeModifier and Spacer (Compose ui / foundation) under the readable name helpers.ComposeHelpers.
package helpers;

import androidx.compose.runtime.Composer;

public class ComposeHelpers {
    public static Z.n_2 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return a.a_2.K(composer, modifier);
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        a.a_2.c(composer, modifier);
    }
}
