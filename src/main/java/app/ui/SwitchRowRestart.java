/*
 * Stores the icon, title, click action, enabled and selected values, focus requester and two int
 * values from one PlayerComposables.SwitchRow call, and on invoke passes them back to SwitchRow
 * with the given composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Recomposition callback that calls SwitchRow again with the captured arguments.
 */
public final class SwitchRowRestart implements Function2<Object, Object, Object> {
    public final m0.f_2 icon;
    public final String title;
    public final Function0<Object> onClick;
    public final boolean enabled;
    public final boolean selected;
    public final FocusRequester state;
    public final int flags;
    public final int changed;

    public SwitchRowRestart(m0.f_2 icon, String title, Function0<Object> onClick, boolean enabled, boolean selected,
                               FocusRequester state, int flags, int changed) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        // The low bit is forced on and all other bits are kept. For example, flags 6 becomes 7
        // before A.
        int updatedFlags = N.b_2.updateChangedFlags(this.flags | 1);
        // changed is passed on exactly as stored, unlike flags; composerValue must be a
        // ComposerImpl, while changedValue is never read, so any object, even null, is accepted
        // there.
        PlayerComposables.SwitchRow(icon, title, onClick, enabled, selected, state, composer, updatedFlags, changed);
        return Unit.INSTANCE;
    }
}
