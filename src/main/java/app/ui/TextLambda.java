/*
 * Composable content slot that renders the captured text with one of four label composables picked
 * by kind: 0 draws the title, 1 a toast label, 2 a channel subtitle and any other kind a channel
 * number label.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class TextLambda implements Function2<Object, Object, Object> {

    public final int kind;

    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        String str = this.text;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // A kind outside 0 to 2 falls through to ChannelNumberLabel rather than failing.
        switch (kind) {
            case 0:
                PlayerComposables.drawTitle(str, composer, N.b_2.updateChangedFlags(1));
                break;
            case 1:
                LiveTvScreenKt.ToastLabel(str, composer, N.b_2.updateChangedFlags(1));
                break;
            case 2:
                LiveTvScreenKt.ChannelSubtitle(str, composer, N.b_2.updateChangedFlags(1));
                break;
            default:
                LiveTvScreenKt.ChannelNumberLabel(str, composer, N.b_2.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public TextLambda(String str, int unused, int kind) {
        this.kind = kind;
        this.text = str;
    }
}
