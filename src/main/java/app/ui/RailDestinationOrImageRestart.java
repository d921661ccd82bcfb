/*
 * Captures the arguments of either PlayerComposables.RailDestinationItem (mode 0) or C3.l_2.c
 * (mode 1) and replays that call when invoked with a composer and a boxed Integer. The two
 * constructors differ in parameter types, so the overload chosen at the call site decides the
 * mode. Five untyped slots hold the call-specific objects, while scale, enabled and flags keep
 * their own typed fields in both modes. invoke reads mode, casts the slots back and forwards the
 * stored flags with bit 0 set; after unboxing the incoming integer it ignores it.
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
 * One class serving two composables. The constructor fixes mode and fills the five Object slots in
 * a mode-specific order.
 */
public final class RailDestinationOrImageRestart implements Function2<Object, Object, Object> {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final float scale;

    public final boolean enabled;

    /**
     * Stored as given, and the low bit is added only at invoke time, so flags 6 is passed on as 7
     * and flags 7 stays 7.
     */
    public final int flags;

    /**
     * Only 0 or 1 is ever assigned, and invoke treats every value other than 0 as mode 1.
     */
    public final int mode;

    /**
     * Mode 0 slot order is spec, dest, focusHandle, onClick, onSelect.
     */
    public RailDestinationOrImageRestart(app.obtelor.player2.AppRailSpec spec, app.obtelor.player2.AppRailDestination dest, boolean enabled, float scale, FocusRequester focusHandle, Function1<Object, Object> onClick, Function0<Object> onSelect, int flags) {
        this.mode = 0;
        this.first = spec;
        this.second = dest;
        this.enabled = enabled;
        this.scale = scale;
        this.third = focusHandle;
        this.fourth = onClick;
        this.fifth = onSelect;
        this.flags = flags;
    }

    /**
     * Mode 1 slot order is layoutConfig, modifier, placeable, arrangement, layout.
     */
    public RailDestinationOrImageRestart(C3.p_2 layoutConfig, Modifier modifier, l0.a_2 placeable, Z.e_2 arrangement, v0.i_2 layout, float scale, boolean enabled, int flags) {
        // In this overload scale comes before enabled in the parameter list, the reverse of mode
        // 0, but both land in the same typed fields.
        this.mode = 1;
        this.first = layoutConfig;
        this.second = modifier;
        this.third = placeable;
        this.fourth = arrangement;
        this.fifth = layout;
        this.scale = scale;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts below must follow the slot order each constructor sets. Any other object in a
        // slot throws ClassCastException.
        switch (this.mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                Object obj3 = this.first;
                Object obj4 = this.second;
                boolean enabled = this.enabled;
                float scale = this.scale;
                Object obj5 = this.third;
                Function1<Object, Object> callback = (Function1<Object, Object>) this.fourth;
                Function0<Object> action = (Function0<Object>) this.fifth;
                // The low bit is always set in the flags handed on, in both modes.
                int flags = N.b_2.updateChangedFlags(this.flags | 1);
                PlayerComposables.RailDestinationItem((app.obtelor.player2.AppRailSpec) obj3, (app.obtelor.player2.AppRailDestination) obj4, enabled, scale, (FocusRequester) obj5, callback, action, composer, flags);
                break;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                Object obj6 = this.first;
                Object obj7 = this.second;
                Object obj8 = this.third;
                Object obj9 = this.fourth;
                Object obj10 = this.fifth;
                float scale2 = this.scale;
                boolean enabled2 = this.enabled;
                int flags2 = N.b_2.updateChangedFlags(this.flags | 1);
                // The slot contents go to C3.l_2.c in constructor order, followed by scale,
                // enabled, the composer and the flags.
                C3.l_2.c((C3.p_2) obj6, (Modifier) obj7, (l0.a_2) obj8, (Z.e_2) obj9, (v0.i_2) obj10, scale2, enabled2, composer2, flags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
