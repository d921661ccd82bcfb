// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (kind 1: the window's
// WindowInsetsController) and Impl20 (kind 0: the decor view's system UI flags).
package compat;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import insets.SystemBarsController;

public class WindowBarsController extends SystemBarsController {
    public final Window window;
    public final int kind;

    /**
     * The keyboard controller is not kept, unlike AndroidX, whose controllers use it to show and
     * hide the IME.
     */
    public WindowBarsController(Window window, SoftwareKeyboardControllerCompat ime, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void hideSystemBars() {
        if (kind == 1) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
            }
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void setTransientBarsBehavior() {
        if (kind == 1) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE) | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
