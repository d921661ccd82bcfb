// Stand-in for the view an AndroidView factory makes (views.HostView): a plain FrameLayout.
package views;

import androidx.compose.runtime.MutableState;

public class HostView extends android.widget.FrameLayout {
    public HostView(android.content.Context context, MutableState state) {
        super(context);
    }
}
