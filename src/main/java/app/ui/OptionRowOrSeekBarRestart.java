/*
 * Stores the arguments of one OptionRow or seekBar call so that the call can be replayed later
 * with the composer passed to invoke. Each of the two constructors sets variant and fills the
 * shared fields from its own parameter list. invoke switches on variant to cast primary, secondary
 * and handler back to that call's parameter types, then calls the matching PlayerComposables
 * function. The second argument of invoke must be an Integer, or the cast throws, but its value is
 * not used.
 */
package app.ui;

import app.obtelor.player2.PlayerSession;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The constructor fixes the variant: 0 calls OptionRow and 1 calls seekBar. The meaning of
 * primary, secondary and handler depends on the variant, so the casts in invoke must match the
 * constructor used.
 */
public final class OptionRowOrSeekBarRestart implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final FocusRequester focusRequester;
    /**
     * Typed as Function so that it can hold either OptionRow's Function0 click action or seekBar's
     * Function1 scrub callback; invoke casts it back by variant.
     */
    public final Function<Object> handler;
    public final int number;
    public final int flags;

    /**
     * Variant 0 constructor, in OptionRow's parameter order: OptionRow's icon goes to primary and
     * its text to secondary. number and flags receive the changed and defaults values that
     * OptionRow hands over when it stores this restart.
     */
    public OptionRowOrSeekBarRestart(m0.f_2 primary, String secondary, FocusRequester focusRequester, Function0<Object> handler, int number, int flags) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.focusRequester = focusRequester;
        this.handler = handler;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every value other than 0 takes the seekBar branch. Only the two constructors set
        // variant, so in practice that branch runs for variant 1.
        switch (variant) {
            case 0:
                {
                    m0.f_2 icon = (m0.f_2) primary;
                    String text = (String) secondary;
                    Function0<Object> action = (Function0<Object>) handler;
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    // In variant 0, number carries the changed bits and flags carries the
                    // defaults. Variant 1 swaps these roles: flags is the changed bits and number
                    // is passed through as a value.
                    int changed = N.b_2.updateChangedFlags(number | 1);
                    PlayerComposables.OptionRow(icon, text, focusRequester, action, composer, changed, flags);
                    break;
                }
            default:
                {
                    PlayerSession session = (PlayerSession) primary;
                    Modifier modifier = (Modifier) secondary;
                    Function1<Object, Object> callback = (Function1<Object, Object>) handler;
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    // Setting bit 1 is done the same way as in variant 0, but here it is applied
                    // to flags.
                    int changed = N.b_2.updateChangedFlags(flags | 1);
                    // The seek index comes back out of number, so a replay draws the bar for the
                    // same index it was last composed with.
                    PlayerComposables.seekBar(session, focusRequester, number, modifier, callback, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1 constructor, in seekBar's parameter order: the session goes to primary and the
     * modifier to secondary, number keeps the seek index and flags keeps seekBar's changed value.
     */
    public OptionRowOrSeekBarRestart(PlayerSession primary, FocusRequester focusRequester, int number, Modifier secondary, Function1<Object, Object> handler, int flags) {
        variant = 1;
        this.primary = primary;
        this.focusRequester = focusRequester;
        this.number = number;
        this.secondary = secondary;
        this.handler = handler;
        this.flags = flags;
    }
}
