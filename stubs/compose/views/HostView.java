// Stand-in for the view an AndroidView factory makes (views.HostView): a plain FrameLayout keeping the
// state it was given.
package views;

public class HostView extends android.widget.FrameLayout {
    public final runtime.BoolStateHolder state;

    public HostView(android.content.Context context, runtime.BoolStateHolder state) {
        super(context);
        this.state = state;
    }
}
