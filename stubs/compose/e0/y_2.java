// Stand-in for androidx.compose.ui.focus.FocusStateImpl (e0.y_2): a() hasFocus, b() isFocused.
package e0;

public class y_2 extends focus.FocusSnapshot {
    public y_2(boolean focused, boolean hasFocus) {
        super(focused, hasFocus);
    }

    public boolean a() {
        return hasFocus;
    }

    public boolean b() {
        return focused;
    }
}
