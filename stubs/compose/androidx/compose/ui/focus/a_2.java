// Stand-in for androidx.compose.ui.focus modifiers (obfuscated a_2): a focusProperties(fn),
// b focusRequester(requester), c focusRestorer(requester) (on Modifier), d onFocusChanged(fn).
package androidx.compose.ui.focus;

import Z.Element;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class a_2 {
    public static Modifier a(Modifier m, Function1 scope) {
        return Element.on(m, "focusProperties", scope);
    }

    public static Modifier b(Modifier m, FocusRequester requester) {
        return Element.on(m, "focusRequester", requester);
    }

    /**
     * Starts from Modifier.Companion rather than extending a given chain, as the real
     * focusRestorer extension does.
     */
    public static Modifier c(FocusRequester requester) {
        return Element.on(Modifier.Companion, "focusRestorer", requester);
    }

    public static Modifier d(Modifier m, Function1 onFocusChanged) {
        return Element.on(m, "onFocusChanged", onFocusChanged);
    }
}
