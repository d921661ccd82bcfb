/*
 * Holds the dialog's arguments in generic fields and, for kind 0, calls
 * PlayerComposables.ContinueStopDialog again with the given composer. Only text is typed String.
 * invoke casts primary and secondary back to String and tertiary and trailing back to Function0,
 * so a wrong type surfaces only when the dialog restarts.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

/**
 * Kind 0 shows a dialog from a title, summary, subtitle and two callbacks (the still-watching
 * prompt). The library's image restart R8 merged in as kind 1 is left out.
 */
public final class ContinueStopDialogRestart implements Function2<Object, Object, Object> {

    /**
     * The constructor always sets 0. Any other value makes invoke return Unit without drawing
     * anything.
     */
    public final int kind;

    public final String text;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object trailing;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // The flags are the fixed value 1. The second invoke argument is only unboxed,
                // which throws if it is null or not a Number.
                PlayerComposables.ContinueStopDialog(this.text, (String) this.primary, (String) this.secondary, (Function0<Object>) this.tertiary, (Function0<Object>) this.trailing, composer, N.b_2.updateChangedFlags(1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is ignored. tertiary receives onDismiss and trailing receives onPlay.
     */
    public ContinueStopDialogRestart(String title, String summary, String subtitle, Function0<Object> onDismiss, Function0<Object> onPlay, int unused) {
        this.kind = 0;
        this.text = title;
        this.primary = summary;
        this.secondary = subtitle;
        this.tertiary = onDismiss;
        this.trailing = onPlay;
    }
}
