/*
 * Turns one integer mode into one player session action, so a single Function0 type can serve many
 * buttons and timers. Modes 0 to 16 each pick an action, and any other value records the playback
 * result. Player calls that can throw are wrapped in try/catch and the throwable goes to n5.a_2.g,
 * so a failed seek does not escape invoke. The progress and heartbeat modes emit event maps
 * through emitEvent and write UiState copies through sessionState.h.
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class PlaybackActions implements Function0<Object> {

    public final app.obtelor.player2.PlayerSession session;

    public final int mode;

    public PlaybackActions(app.obtelor.player2.PlayerSession playerSession, int mode) {
        this.mode = mode;
        this.session = playerSession;
    }

    @Override
    public final Object invoke() {
        // Modes 5 and 8 both skip forward with MANUAL, modes 9 and 11 both finish with
        // USER_CLOSED, and modes 12 to 14 all call closeByUser.
        switch (this.mode) {
            case 0: {
                this.session.applyResizeMode();
                break;
            }
            case 1: {
                app.obtelor.player2.SkipTrigger reason = app.obtelor.player2.SkipTrigger.MANUAL;
                this.session.skipEpisode(-1, reason);
                break;
            }
            case 2: {
                app.obtelor.player2.PlayerSession p = this.session;
                try {
                    long pos = p.player.getCurrentPosition();
                    ExoPlayerImpl internal = p.player;
                    internal.verifyApplicationThread();
                    // Reports the target position before seeking, e.g. position 30000 with a 10000
                    // back increment reports 20000, which may be negative near the start.
                    p.countRewind(pos - internal.seekBackIncrementMs);
                    ExoPlayerImpl player1 = p.player;
                    player1.getClass();
                    player1.verifyApplicationThread();
                    player1.seekToOffset(-player1.seekBackIncrementMs, 11);
                } catch (Throwable th) {
                    n5.a_2.g(th);
                }
                // The early return gives the same Unit as the break would.
                return Unit.INSTANCE;
            }
            case 3: {
                this.session.togglePlayPause();
                break;
            }
            case 4: {
                app.obtelor.player2.PlayerSession p = this.session;
                try {
                    ExoPlayerImpl internal = p.player;
                    internal.getClass();
                    internal.verifyApplicationThread();
                    internal.seekToOffset(internal.seekForwardIncrementMs, 12);
                } catch (Throwable th) {
                    n5.a_2.g(th);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                app.obtelor.player2.SkipTrigger reason = app.obtelor.player2.SkipTrigger.MANUAL;
                this.session.skipEpisode(1, reason);
                break;
            }
            case 6: {
                app.obtelor.player2.SkipTrigger reason = app.obtelor.player2.SkipTrigger.UP_NEXT;
                this.session.skipEpisode(1, reason);
                break;
            }
            case 7: {
                app.obtelor.player2.PlayerSession p = this.session;
                p.cleanRetried = false;
                A5.Q_2 x = p.sessionState;
                // Resets cleanRetried and writes a copy of the current UiState before restarting
                // the source.
                app.obtelor.player2.UiState state = app.obtelor.player2.UiState.copy((app.obtelor.player2.UiState) x.getValue(), null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, false, 0, false, 0, false, 33550335);
                x.h(null, state);
                Object obj;
                try {
                    obj = p.player.getCurrentPosition();
                } catch (Throwable th) {
                    obj = n5.a_2.g(th);
                }
                // A V4.l_2 result from the catch counts as no position.
                Long pos = (Long) (obj instanceof V4.l_2 ? null : obj);
                Long startMs = null;
                // Only a positive position is kept as the restart point; zero or a failed read
                // passes null to prepareSource.
                if (pos != null && pos.longValue() > 0L) {
                    startMs = pos;
                }
                p.prepareSource(startMs, false);
                break;
            }
            case 8: {
                app.obtelor.player2.SkipTrigger reason = app.obtelor.player2.SkipTrigger.MANUAL;
                this.session.skipEpisode(1, reason);
                break;
            }
            case 9: {
                app.obtelor.player2.ExitReason reason = app.obtelor.player2.ExitReason.USER_CLOSED;
                this.session.finish(reason, null);
                break;
            }
            case 10: {
                app.obtelor.player2.PlayerSession p = this.session;
                // Only live sessions act here; for other content the call does nothing.
                if (p.config.playback.isLive) {
                    try {
                        ExoPlayerImpl player = p.player;
                        player.getClass();
                        // Long.MIN_VALUE + 1 is media3's C.TIME_UNSET, which asks the player for
                        // the current item's default position.
                        long v = -9223372036854775807L;
                        player.seekTo(v, player.getCurrentMediaItemIndex());
                    } catch (Throwable th) {
                        n5.a_2.g(th);
                    }
                    // beginPlayback runs even when the seek threw, since the catch does not
                    // return.
                    p.beginPlayback(System.currentTimeMillis());
                }
                return Unit.INSTANCE;
            }
            case 11: {
                app.obtelor.player2.ExitReason reason = app.obtelor.player2.ExitReason.USER_CLOSED;
                this.session.finish(reason, null);
                break;
            }
            case 12: {
                app.obtelor.player2.PlayerSession.closeByUser(this.session);
                break;
            }
            case 13: {
                app.obtelor.player2.PlayerSession.closeByUser(this.session);
                break;
            }
            case 14: {
                app.obtelor.player2.PlayerSession.closeByUser(this.session);
                break;
            }
            case 15: {
                Map obj = MapsKt.mapOf(new Pair("type", "heartbeat"));
                this.session.emitEvent(obj);
                break;
            }
            case 16: {
                app.obtelor.player2.PlayerSession p = this.session;
                A5.Q_2 x = p.sessionState;
                app.obtelor.player2.UiState value = (app.obtelor.player2.UiState) x.getValue();
                long pos = p.player.getCurrentPosition();
                long buf = p.player.getBufferedPosition();
                long dur = p.player.s();
                Long durBoxed = dur;
                // Stores position, buffered position and duration; a duration of zero or below is
                // stored as null.
                x.h(null, app.obtelor.player2.UiState.copy(value, null, null, null, pos, buf, dur > 0L ? durBoxed : null, null, null, null, null, null, null, null, false, null, null, null, null, false, 0, false, 0, false, 33554319));
                if (p.config.playback.isLive) {
                    long endTime = System.currentTimeMillis();
                    boolean changed = p.watchTimeTracker.I(endTime);
                    app.obtelor.player2.UiState currentState = (app.obtelor.player2.UiState) x.getValue();
                    // State is written only when the tracker's result differs from liveBehindLive,
                    // which avoids an emit on each tick with no change.
                    if (changed != currentState.liveBehindLive) {
                        x.h(null, app.obtelor.player2.UiState.copy((app.obtelor.player2.UiState) x.getValue(), null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, false, 0, false, 0, changed, 16777215));
                    }
                }
                Pair typePair = new Pair("type", "progress");
                // The player is read again rather than reusing pos and buf, so the event can
                // differ a little from the state just written.
                Long positionMs = p.player.getCurrentPosition();
                Pair positionPair = new Pair("positionMs", positionMs);
                Long bufferedMs = p.player.getBufferedPosition();
                Pair bufferedPair = new Pair("bufferedMs", bufferedMs);
                long dur2 = p.player.s();
                Long dur2Boxed = dur2;
                Long durationMs = dur2 > 0L ? dur2Boxed : null;
                p.emitEvent(MapsKt.mapOf(typePair, positionPair, bufferedPair, new Pair("durationMs", durationMs)));
                break;
            }
            // Any mode other than 0 to 16 lands here.
            default: {
                app.obtelor.player2.PlayerSession p = this.session;
                storage.SessionStore store = p.resultStore;
                String channelId = p.config.sessionId;
                String activeCandidateId = ((app.obtelor.player2.UiState) p.sessionState.getValue()).activeCandidateId;
                long pos = p.player.getCurrentPosition();
                long dur = p.player.s();
                Long durBoxed = dur;
                // As elsewhere, a duration of zero or below is recorded as null.
                store.record(channelId, activeCandidateId, pos, (dur <= 0L) ? null : durBoxed, false, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
