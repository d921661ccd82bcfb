// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26: the Impl20 behaviour on the decor
// view's system UI flags.
package compat;

import android.view.Window;

import ime.ImeController;

public final class SystemBarsControllerApi26 extends WindowBarsController {
    public SystemBarsControllerApi26(Window window, ImeController ime, int kind) {
        super(window, ime, kind);
    }
}
