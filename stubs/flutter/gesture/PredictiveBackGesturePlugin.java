// Stand-in for the Flutter plugin that routes predictive back gestures from the decor view to the
// Flutter view. No Flutter view runs here, so there is nothing to route and install does nothing.
package gesture;

import android.view.View;

public final class PredictiveBackGesturePlugin {
    public static void install(View decorView, int sdkInt) {
    }
}
