// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: the keyboard controller of a view, handed
// to the system-bars controllers.
package androidx.core.view;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    /**
     * The view is ignored here, whereas AndroidX keeps it to show and hide the keyboard.
     */
    public SoftwareKeyboardControllerCompat(View view) {
    }
}
