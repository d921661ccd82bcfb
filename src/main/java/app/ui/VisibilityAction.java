/*
 * Composable content for an AnimatedVisibility block. Kind 0 shows a toast label with the text for
 * an episode that is unavailable, and any other kind shows a subtitle with the text to press back
 * again to exit. Each text is looked up by key from the PlayerSession, with a French default
 * passed in.
 */
package app.ui;

import app.obtelor.player2.PlayerSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;

public final class VisibilityAction implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final PlayerSession session;

    public VisibilityAction(PlayerSession playerSession, int i) {
        this.kind = i;
        this.session = playerSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.m_2 scope = (v.m_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The key names the text in the session's config and the second argument is the
                // French default text; the composable gets 0 as its flags.
                LiveTvScreenKt.ToastLabel(this.session.getConfigString("episodeUnavailable", "Épisode introuvable sur tes sources"), composer, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                LiveTvScreenKt.ChannelSubtitle(this.session.getConfigString("pressBackAgainToExit", "Appuie encore sur Retour pour quitter"), composer, 0);
                return Unit.INSTANCE;
        }
    }
}
