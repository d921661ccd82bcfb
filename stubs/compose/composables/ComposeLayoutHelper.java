// Stand-in for materializeModifier, Spacer and material-icons getters (Compose ui / foundation) under the readable name composables.ComposeLayoutHelper.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ComposeLayoutHelper {
    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return a.a_2.materializeModifier(composer, modifier);
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        a.a_2.Spacer(composer, modifier);
    }

    private static m0.f_2 favoriteIconCache;

    /**
     * Material-icons builds a path-drawn ImageVector here; this stub caches an m0.f_2 made from
     * the name alone.
     */
    public static m0.f_2 favoriteIcon() {
        if (favoriteIconCache == null) {
            favoriteIconCache = new m0.f_2("Filled.Star");
        }
        return favoriteIconCache;
    }

    private static m0.f_2 searchIconCache;

    public static m0.f_2 searchIcon() {
        if (searchIconCache == null) {
            searchIconCache = new m0.f_2("Filled.Search");
        }
        return searchIconCache;
    }
}
