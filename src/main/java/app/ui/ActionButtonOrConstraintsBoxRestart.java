/*
 * Lets the Compose runtime re-run one of two composable calls when its scope is invalidated: the
 * runtime calls invoke with the composer and an int, and invoke repeats the call with the captured
 * arguments. Because one class serves both calls, the fields are typed Object and invoke casts
 * them back according to variant.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The constructor fixes the variant: 0 calls ActionButton and 1 calls W5.d_2.a. The meaning of
 * primary, secondary and tertiary differs per variant, so the casts in invoke depend on which
 * constructor ran.
 */
public final class ActionButtonOrConstraintsBoxRestart implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final int changedFlags;
    public final int defaultMask;

    /**
     * Builds variant 1; flag is the third parameter here but the second in the variant-0
     * constructor, so the parameter types alone select the variant.
     */
    public ActionButtonOrConstraintsBoxRestart(Modifier primary, Z.e_2 secondary, boolean flag, V.d_2 tertiary, int changedFlags, int defaultMask) {
        variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the W5.d_2.a branch.
        switch (variant) {
            case 0:
                {
                    String text = (String) primary;
                    Function0<Object> action = (Function0<Object>) secondary;
                    FocusRequester focusRequester = (FocusRequester) tertiary;
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    // Bit 1 is ORed in on every re-run before N.b_2.updateChangedFlags; it is the
                    // force bit that keeps the re-run from being skipped.
                    int changed = N.b_2.updateChangedFlags(changedFlags | 1);
                    LiveTvScreenKt.ActionButton(text, flag, action, focusRequester, composer, changed, defaultMask);
                    break;
                }
            default:
                {
                    Modifier modifier = (Modifier) primary;
                    Z.e_2 alignment = (Z.e_2) secondary;
                    V.d_2 content = (V.d_2) tertiary;
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    int changed = N.b_2.updateChangedFlags(changedFlags | 1);
                    // flag and defaultMask pass through unchanged; flag sits third here but second
                    // in the ActionButton call, matching each callee's order.
                    W5.d_2.a(modifier, alignment, flag, content, composer, changed, defaultMask);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ActionButtonOrConstraintsBoxRestart(String primary, boolean flag, Function0<Object> secondary, FocusRequester tertiary, int changedFlags, int defaultMask) {
        variant = 0;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }
}
