/*
 * Builds a no-argument callback for live playback controls, where kind picks the action run
 * against the shared PlayerSession and the two MutableState holders. Most kinds pass
 * LiveTvScreenKt.closeAndRun both states and a PlaybackActions built with a numeric code. Kind 1
 * instead updates the states itself and then skips an episode.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.obtelor.player2.SkipTrigger;
import app.obtelor.player2.PlayerSession;

public final class LiveActionHandler implements Function0<Object> {
    public final MutableState overlayState;
    public final PlayerSession state;
    public final MutableState visibleState;
    public final int kind;

    public LiveActionHandler(PlayerSession playerSession, MutableState visibleState, MutableState overlayState, int i) {
        this.kind = i;
        this.state = playerSession;
        this.visibleState = visibleState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 2 and 3 and any other value differ only in the code given to
            // PlaybackActions: 12, 9, 11 and 13 in turn.
            case 0:
                PlayerSession sessionState = this.state;
                LiveTvScreenKt.closeAndRun(
                        this.visibleState,
                        this.overlayState,
                        new PlaybackActions(sessionState, 12)
                );
                return Unit.INSTANCE;
            case 1:
                PlayerSession session = this.state;
                // Both states are set before skipEpisode runs, so the visible flag is already
                // false and the overlay already holds a counter at 0 when the skip starts.
                this.visibleState.setValue(Boolean.FALSE);
                this.overlayState.setValue(new StillWatchingCounter(0));
                // Skips by one step and marks the skip as a manual trigger.
                session.skipEpisode(1, SkipTrigger.MANUAL);
                return Unit.INSTANCE;
            case 2:
                PlayerSession playerSession = this.state;
                LiveTvScreenKt.closeAndRun(
                        this.visibleState,
                        this.overlayState,
                        new PlaybackActions(playerSession, 9)
                );
                return Unit.INSTANCE;
            case 3:
                PlayerSession state = this.state;
                LiveTvScreenKt.closeAndRun(
                        this.visibleState,
                        this.overlayState,
                        new PlaybackActions(state, 11)
                );
                return Unit.INSTANCE;
            default:
                PlayerSession liveSession = this.state;
                LiveTvScreenKt.closeAndRun(
                        this.visibleState,
                        this.overlayState,
                        new PlaybackActions(liveSession, 13)
                );
                return Unit.INSTANCE;
        }
    }
}
