// Stand-in for androidx.compose.ui.focus.FocusEnterExitScope (e0.a_2): a the requested direction
// (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down), b set true to cancel the focus change.
package e0;

public class a_2 {
    public int a;
    public boolean b;

    public a_2(int direction) {
        this.a = direction;
    }
}
