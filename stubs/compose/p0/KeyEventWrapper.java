// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed value class) under the name
// p0.KeyEventWrapper: event is the platform KeyEvent.
package p0;

public class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
