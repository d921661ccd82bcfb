// Stand-in for small AndroidX platform helpers: an intent's description for logs, a view's parent.
package compat;

import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

public final class PlatformHelpers {
    public static String describe(Intent intent) {
        return intent.toUri(0);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
