// Stand-in for androidx.core.view.WindowCompat's color-mode helper: asks the window for the HDR color mode.
package color;

import android.content.pm.ActivityInfo;
import android.view.Window;

public final class ColorModes {
    public static void requestHdr(Window window) {
        window.setColorMode(ActivityInfo.COLOR_MODE_HDR);
    }
}
