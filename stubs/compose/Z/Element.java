// Stand-in for androidx.compose.ui.Modifier.Element and its node elements: one element of a kind
// (padding, size, background, clickable, focusable, focusRequester, onFocusChanged, onKeyEvent,
// onPreviewKeyEvent, focusProperties, focusGroup, drawBehind, composed, …) with its arguments.
// Layout kinds are only kept; the focus, key, click and composed kinds have behaviour (see
// ComposeView and a.a_2.K).
package Z;

import java.util.Arrays;
import androidx.compose.ui.Modifier;

public final class Element implements Modifier {
    public final String kind;
    public final Object[] args;

    public Element(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    public Object arg(int i) {
        return args[i];
    }

    public static Modifier on(androidx.compose.ui.Modifier modifier, String kind, Object... args) {
        Element e = new Element(kind, args);
        return modifier == null ? e : modifier.then(e);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
