/*
 * Captures the arguments of one PlayerComposables.SettingsSection call so that invoke, given a
 * composer, can render the same section again. The fields are final and only read after
 * construction, so every invoke passes the same five texts, focus requester, callbacks and
 * modifier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * This re-invokes PlayerComposables.SettingsSection with the captured arguments. The constructor's final
 * int is not stored.
 */
public final class SettingsSectionRestart implements Function2<Object, Object, Object> {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final FocusRequester focusRequester;
    public final Function1<Object, Object> callback;
    public final Function0<Object> action;
    public final Modifier modifier;

    public SettingsSectionRestart(String firstText, String secondText, String thirdText, String fourthText, String fifthText, FocusRequester focusRequester, Function1<Object, Object> callback, Function0<Object> action, Modifier modifier, int i) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.focusRequester = focusRequester;
        this.callback = callback;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposerImpl and obj2 a non-null Integer; the getClass call on the next
        // line throws for null even though the value is never read.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // These flags are fixed rather than taken from any changed bits captured at construction.
        int flags = N.b_2.updateChangedFlags(196609);
        // The arguments go in field order, which matches the constructor's order, so the n-th text
        // given to the constructor is the n-th text SettingsSection receives.
        PlayerComposables.SettingsSection(firstText, secondText, thirdText, fourthText, fifthText, focusRequester, callback, action, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
