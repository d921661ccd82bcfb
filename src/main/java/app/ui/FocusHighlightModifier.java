/*
 * Composed modifier that animates a focus alpha toward 1 when focused and 0 otherwise, with a
 * duration argument of 120 and focusEasing, then attaches a FocusBorderDrawer that reads that
 * animated state. The drawer is remembered in the composition and only rebuilt when the alpha
 * state, radius or border flag changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class FocusHighlightModifier implements Function3<Object, Object, Object, Object> {
    public final boolean focused;
    public final float cornerRadius;
    public final boolean showBorder;

    /**
     * Callers pass the radius first, before the two flags, unlike the field order.
     */
    public FocusHighlightModifier(float cornerRadius, boolean focused, boolean showBorder) {
        this.focused = focused;
        this.cornerRadius = cornerRadius;
        this.showBorder = showBorder;
    }

    public Object invoke(Object modifierValue, Object composerValue, Object changedValue) {
        Modifier modifier = (Modifier) modifierValue;
        ComposerImpl composer = (ComposerImpl) composerValue;
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Each startReplaceGroup is matched by an end(false) so the composer's group stack stays
        // balanced.
        composer.startReplaceGroup(1102579259);
        float targetAlpha = this.focused ? 1.0F : 0.0F;
        w.q_2 focusEasing = FocusAnimationSpec.focusEasing;
        State activeAlpha = w.f_2.b(targetAlpha, w.c_2.j(120, focusEasing, 2), "botv-focus", composer, 3120);
        w.f_2.b(1.0F, w.c_2.j(120, focusEasing, 2), "botv-focus-scale", composer, 3120);
        composer.startReplaceGroup(-970581473);
        composer.end(false);
        Modifier chained = modifier.then(Modifier.Companion);
        // The changed checks must run in the same order on every composition, since the composer
        // matches them by position.
        boolean changed = composer.changed(activeAlpha);
        float radius = this.cornerRadius;
        changed |= composer.changedFloat(radius);
        boolean border = this.showBorder;
        changed |= composer.changedBoolean(border);
        // Reuse the remembered draw callback unless one of its inputs changed.
        Object drawer = composer.rememberedValue();
        if (changed || drawer == Composer.Empty) {
            drawer = new FocusBorderDrawer(radius, border, activeAlpha);
            composer.updateRememberedValue(drawer);
        }

        // The chain is the incoming modifier, then Modifier.Companion, then the draw callback.
        Modifier result = androidx.compose.ui.draw.a_2.b(chained, (Function1<Object, Object>) drawer);
        composer.end(false);
        return result;
    }
}
