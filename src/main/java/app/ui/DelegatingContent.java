/*
 * Renders one composable row element, chosen by mode, when Compose calls it with a composer as the
 * first argument. The second argument is ignored. Modes 0 and 1 both draw an AppRailItem, reading
 * target as an AppRailSpec and content as a Modifier. Any other mode draws a GroupTab, reading
 * target as a LiveChannelGroupEntry and content as a Function0. Because the fields are only cast
 * inside invoke, a constructor call must pass objects that match its mode, or invoke throws
 * ClassCastException.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import app.obtelor.player2.AppRailSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class DelegatingContent implements Function2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public final Object content;

    /**
     * The fourth argument is not stored and has no effect.
     */
    public DelegatingContent(Object target, boolean enabled, Object content, int n4, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Modes 0 and 1 run identical code, so passing either one gives the same output.
        switch(this.mode) {
            case 0: {
                AppRailSpec railSpec = (AppRailSpec) this.target;
                Modifier modifier = (Modifier) this.content;
                ComposerImpl composer = (ComposerImpl) p1;
                int flags = N.b_2.updateChangedFlags(1);
                // enabled is passed through unchanged as the second argument in every branch.
                AppRailKt.AppRailItem(railSpec, this.enabled, modifier, composer, flags);
                break;
            }
            case 1: {
                AppRailSpec railSpec = (AppRailSpec) this.target;
                Modifier modifier = (Modifier) this.content;
                ComposerImpl composer = (ComposerImpl) p1;
                int flags = N.b_2.updateChangedFlags(1);
                AppRailKt.AppRailItem(railSpec, this.enabled, modifier, composer, flags);
                break;
            }
            default: {
                LiveChannelGroupEntry group = (LiveChannelGroupEntry) this.target;
                Function0<Object> action = (Function0<Object>) this.content;
                ComposerImpl composer = (ComposerImpl) p1;
                int flags = N.b_2.updateChangedFlags(1);
                ChannelPickerKt.GroupTab(group, this.enabled, action, composer, flags);
                break;
            }
        }

        // Unit is returned for every mode, so the caller never gets a result back from the drawn
        // element.
        return Unit.INSTANCE;
    }
}
