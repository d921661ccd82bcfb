// Stand-in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false) (its Api35/Api30 impls):
// lets the content draw behind the system bars.
package layout;

import android.view.Window;

public final class DecorFitting {
    public static void applyApi35(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void applyApi30(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
