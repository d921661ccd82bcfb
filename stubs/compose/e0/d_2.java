// Stand-in for androidx.compose.ui.focus.FocusDirection holder handed to exit / enter functions
// (e0.d_2): a the direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down).
package e0;

public class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
