/*
 * Two-argument composable lambda that passes its captured content and the composer to
 * PlayerComposables.drawHeader for kind 0 and to F.v_2.c for any other kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class SwitchableContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final V.d_2 content;

    /**
     * flags is accepted but not stored; only content and kind are kept.
     */
    public SwitchableContentLambda(V.d_2 content, int kind, int flags) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * changedValue is not read; both branches pass the same fixed flags value.
     */
    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerValue;
        switch(kind) {
            case 0:
                int headerFlags = N.b_2.updateChangedFlags(7);
                PlayerComposables.drawHeader(content, composer, headerFlags);
                break;
            default:
                int contentFlags = N.b_2.updateChangedFlags(7);
                F.v_2.c(content, composer, contentFlags);
                break;
        }

        return Unit.INSTANCE;
    }
}
