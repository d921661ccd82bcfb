/*
 * Holds the arguments of one FittedTextLabels.FittedLabel call so the composition can run it
 * again. FittedLabel stores an instance in its restart scope. invoke casts the first argument to
 * the composer, ignores the second, and calls FittedLabel with the captured values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Recomposition lambda for the fitting text composable. */
public final class FittedLabelRestart implements Function2<Object, Object, Object> {

    public final String text;
    public final H0.K_2 style;
    public final long spacing;
    public final Modifier modifier;

    public final int maxLines;

    public final boolean bold;

    /**
     * The changed argument is not stored. Recomposition always passes N.b_2.A(385) to fittingText
     * with the captured arguments.
     */
    public FittedLabelRestart(String text, H0.K_2 style, long spacing, Modifier modifier, int maxLines, boolean bold, int changed) {

        this.text = text;
        this.style = style;
        this.spacing = spacing;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.bold = bold;
    }

    @Override public Object invoke(Object v1, Object v2) {
        ComposerImpl composer = (ComposerImpl) v1;
        int changed = N.b_2.updateChangedFlags(385);
        // Arguments go in by position: the long spacing field fills FittedLabel's color parameter
        // and maxLines fills its lineCount.
        FittedTextLabels.FittedLabel(text, style, spacing, modifier, maxLines, bold, composer, changed);
        return Unit.INSTANCE;
    }
}
