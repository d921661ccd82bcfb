// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the name focus.FocusSnapshot.
package focus;

public class FocusSnapshot implements FocusInfo, e0.x_2 {
    public final boolean focused;
    public final boolean hasFocus;

    public FocusSnapshot(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    @Override
    public String toString() {
        // Never gives "Captured", which Compose's FocusStateImpl has as a fourth state.
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
