// Stand-in for the view an AndroidView factory makes (views.HostView): a plain FrameLayout.
package views;

public class HostView extends android.widget.FrameLayout {
    public HostView(android.content.Context context, runtime.BoolStateHolder state) {
        super(context);
    }
}
