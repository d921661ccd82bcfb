/*
 * Creates a FocusRequester, stores it as the composer's remembered value and returns it, so later
 * compositions read the same instance from that slot.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Outlined body of remember { FocusRequester() }: the caller has read the empty slot; this creates
 * the requester and stores it in that slot.
 */
public final class FocusRequesterUtil {
    public static final FocusRequester rememberFocusRequester(ComposerImpl composer) {
        FocusRequester focusRequester = new FocusRequester();
        composer.updateRememberedValue(focusRequester);
        return focusRequester;
    }
}
