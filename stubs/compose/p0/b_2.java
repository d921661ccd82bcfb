// Stand-in for androidx.compose.ui.input.key.KeyEvent (p0.b_2, boxed): a is the platform KeyEvent.
package p0;

public class b_2 extends KeyEventWrapper {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }
}
