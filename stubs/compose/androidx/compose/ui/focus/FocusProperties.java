// Stand-in for androidx.compose.ui.focus.FocusProperties (Kotlin reads canFocus and calls a(onExit)).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

/**
 * Only canFocus and one setter are declared; the real interface also has next, previous, up, down,
 * left, right and enter.
 */
public interface FocusProperties {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);

    void a(Function1 onExit);
}
