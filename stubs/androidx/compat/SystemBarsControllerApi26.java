// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26: the Impl20 behaviour on the decor
// view's system UI flags.
package compat;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class SystemBarsControllerApi26 extends WindowBarsController {
    public SystemBarsControllerApi26(Window window, SoftwareKeyboardControllerCompat ime, int kind) {
        super(window, ime, kind);
    }
}
