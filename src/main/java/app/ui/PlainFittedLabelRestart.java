/*
 * Replays one FittedTextLabels.FittedLabel call with the stored text, style, colour and plain-text
 * flag and the composer passed to invoke. Every replay uses Modifier.Companion as the modifier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class PlainFittedLabelRestart implements Function2<Object, Object, Object> {
    public final long color;
    public final boolean plainText;
    public final String text;
    public final H0.K_2 style;

    /**
     * The last int is not stored and has no effect.
     */
    public PlainFittedLabelRestart(String str, H0.K_2 style, long j, boolean plainText, int i) {
        this.text = str;
        this.style = style;
        this.color = j;
        this.plainText = plainText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer must be a ComposerImpl; the second argument must be an Integer or the cast
        // throws, but its value is not used.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Label style 2 and flags 385 are the same on every call; only the stored fields vary.
        FittedTextLabels.FittedLabel(this.text, this.style, this.color, Modifier.Companion, 2, this.plainText, composer, N.b_2.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
