// Stand-in for androidx.compose.ui.platform.ComposeView's two-argument constructor (Context,
// AttributeSet) under the name views.HostView.
package views;

public class HostView extends HostComposeView {
    public HostView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context);
    }
}
