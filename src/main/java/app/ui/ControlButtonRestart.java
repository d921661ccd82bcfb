/*
 * Captures ControlButton's six arguments plus the caller's changed and defaults bits, then calls
 * the composable again with them and the given composer. Only changed is adjusted before use.
 * defaults goes through exactly as stored on every restart.
 */
package app.ui;

import m0.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ComposerImpl;
import N.b_2;
import kotlin.Unit;

/**
 * Re-runs PlayerComposables.ControlButton with every captured argument plus the composer passed in as
 * the first argument.
 */
public final class ControlButtonRestart implements Function2<Object, Object, Object> {

    public final f_2 icon;

    public final String label;

    public final Function0<Object> onClick;

    public final boolean enabled;

    public final FocusRequester focusRequester;

    public final String description;

    /**
     * The caller's changed bits, kept as given. invoke works on a copy with bit 0 set, so 0 goes
     * out as 1 and 48 as 49 on each restart.
     */
    public final int changed;

    /**
     * Passed to ControlButton unchanged on every invoke.
     */
    public final int defaults;

    public ControlButtonRestart(
            f_2 icon,
            String label,
            Function0<Object> onClick,
            boolean enabled,
            FocusRequester focusRequester,
            String description,
            int changed,
            int defaults) {

        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ComposerImpl composer = (ComposerImpl) obj;

        ((Integer) obj2).getClass();
        // Bit 0 of changed is always set before b_2.A, while defaults is passed through unchanged.
        int updatedChanged = b_2.updateChangedFlags(this.changed
                | 1);

        // The composer and the two masks follow the six captured values. updatedChanged and
        // defaults are both int, so swapping them would still compile.
        PlayerComposables.ControlButton(
                this.icon,
                this.label,
                this.onClick,
                this.enabled,
                this.focusRequester,
                this.description,
                composer,
                updatedChanged,
                this.defaults);

        return Unit.INSTANCE;
    }
}
