/*
 * Undoes a registration when disposed: the kind chosen at construction decides whether a listener
 * is removed from an ExoPlayerImpl or component callbacks are unregistered from the application
 * context, with first and second holding the objects to cast.
 */
package app.ui;

import android.content.Context;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayerImpl;
import N.I_2;
import U2.g_2;
import y0.J_2;

public final class DisposeHandler implements I_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((ExoPlayerImpl) this.first).removeListener((CueGroupListener) this.second);
                return;
            case 2:
                g_2 listener = (g_2) this.second;
                // Kind 2 does nothing when the listener or the player is null, while kinds 0 and 5
                // cast and call without any null checks.
                if (listener != null) {
                    Player player = (Player) this.first;
                    if (player != null) {
                        ((ExoPlayerImpl) player).removeListener(listener);
                    }
                    return;
                }
                return;
            case 5:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((y0.I_2) this.second);
                return;
            // Any kind other than 0, 2 or 5 lands here, so for those kinds first must be a
            // Context.
            default:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((J_2) this.second);
                return;
        }
    }

    public DisposeHandler(g_2 second, Player first) {
        this.kind = 2;
        this.second = second;
        this.first = first;
    }
}
