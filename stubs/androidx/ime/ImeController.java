// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: the keyboard controller of a view, handed
// to the system-bars controllers.
package ime;

import android.view.View;

public final class ImeController {
    public ImeController(View view) {
    }
}
