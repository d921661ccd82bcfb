// Stand-in for the Icon composable under the readable name widgets.IconComposables (same as i3.h_2.b).
package widgets;

import androidx.compose.runtime.Composer;

public class IconComposables {
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        i3.h_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
