import android.view.Display;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDisplay;

/**
 * The host's part that Robolectric leaves out: every context of the app sits on the default display,
 * as an activity's does on a device (PlayerActivity asks its display whether it shows HDR).
 */
@Implements(className = "android.app.ContextImpl")
public class HostDisplay extends ShadowContextImpl {
    @Implementation
    protected Display getDisplay() {
        return ShadowDisplay.getDefaultDisplay();
    }
}
