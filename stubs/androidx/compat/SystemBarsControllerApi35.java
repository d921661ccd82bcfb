// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35: the Impl30 behaviour on the window's
// WindowInsetsController.
package compat;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class SystemBarsControllerApi35 extends WindowBarsController {
    public SystemBarsControllerApi35(Window window, SoftwareKeyboardControllerCompat ime, int kind) {
        super(window, ime, kind);
    }
}
