// Stand-in for the Flutter plugin that opts the decor view into predictive back gestures. With no
// Flutter view to receive them, it only marks the view from API 33 on.
package gesture;

import android.view.View;

public final class PredictiveBackGesturePlugin {
    public static void install(View decorView, int sdkInt) {
        if (sdkInt >= 33) {
            decorView.setTag(PredictiveBackGesturePlugin.class.hashCode(), Boolean.TRUE);
        }
    }
}
