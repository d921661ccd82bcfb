// Stand-in for R8-merged Compose ui statics (h1.c_2): j is KeyEvent.type (2 KeyDown, 1 KeyUp).
package h1;

public class c_2 {
    public static int j(android.view.KeyEvent event) {
        return KeyEvents.type(event);
    }
}
