package app.ui;

import androidx.compose.runtime.ComposerImpl;

/**
 * Outlined body of remember { FocusRequester() }: the caller has read the empty slot; this creates
 * the requester and stores it in that slot.
 */
public final class FocusRequesterUtil {
    public static final e0.r_2 rememberFocusRequester(ComposerImpl composer) {
        e0.r_2 focusRequester = new e0.r_2();
        composer.updateRememberedValue(focusRequester);
        return focusRequester;
    }
}
