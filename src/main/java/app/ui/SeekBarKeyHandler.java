/*
 * Maps a Compose key event on the player to a PlayerKeyAction and carries it out on the
 * PlayerSession. The session and the five scrub holders are the same kinds passed to
 * PlayerComposables.scrubStep, which does the stepping. This class only picks the direction,
 * commits a pending scrub, toggles playback or skips episodes. committedPosition is written only
 * on a commit.
 */
package app.ui;

import android.view.KeyEvent;
import app.obtelor.player2.PlayerSession;
import app.obtelor.player2.SkipTrigger;
import L1.K_2;
import androidx.compose.runtime.MutableState;
import N.h0_2;
import N.i0_2;
import h2.a_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.b_2;

/**
 * Player key handler. It returns TRUE when an event is consumed and FALSE so that other handlers
 * can see it.
 */
public final class SeekBarKeyHandler implements Function1<Object, Object> {

    /**
     * Its navigationEnabled value decides whether media next and previous skip episodes or scrub.
     */
    public final PlayerSession session;

    public final i0_2 scrubStartedAt;

    public final h0_2 scrubStepCount;

    public final i0_2 scrubLastKeyAt;

    public final MutableState scrubbing;

    public final i0_2 scrubTarget;

    /**
     * Written only by a commit during scrubbing, with the same value the session was sought to.
     */
    public final i0_2 committedPosition;

    public SeekBarKeyHandler(
            PlayerSession playerSession,
            i0_2 scrubStartedAt,
            h0_2 scrubStepCount,
            i0_2 scrubLastKeyAt,
            MutableState scrubbing,
            i0_2 scrubTarget,
            i0_2 committedPosition) {

        this.session = playerSession;
        this.scrubStartedAt = scrubStartedAt;
        this.scrubStepCount = scrubStepCount;
        this.scrubLastKeyAt = scrubLastKeyAt;
        this.scrubbing = scrubbing;
        this.scrubTarget = scrubTarget;
        this.committedPosition = committedPosition;
    }

    @Override
    public final Object invoke(Object obj) {

        // The wrapper is unwrapped to the platform KeyEvent, and a null event fails the not-null
        // check.
        KeyEvent nativeKeyEvent = ((b_2) obj).a;
        Intrinsics.checkNotNullParameter(
                nativeKeyEvent,
                "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        // Only events for which h1.c_2.j returns 2 are handled. Every other event returns FALSE
        // without touching scrub state.
        if (h1.c_2.j(nativeKeyEvent) != 2) {

            return Boolean.FALSE;
        }
        // The key code is taken from the upper 32 bits of the value returned by a_2.a.
        int keyCode = (int) (a_2.a(
                nativeKeyEvent.getKeyCode()) >> 32);
        PlayerSession player = this.session;

        // Read once per event, so a change to navigationEnabled takes effect from the next key.
        boolean episodic = player.navigationEnabled;

        PlayerKeyAction action;
        // Left and right always scrub, whatever the session type.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                action = PlayerKeyAction.SCRUB_BACK;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                action = PlayerKeyAction.SCRUB_FORWARD;
                break;
            // All four confirm keys, including media play/pause, share one action, so play/pause
            // commits a pending scrub instead of toggling.
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                action = PlayerKeyAction.COMMIT_OR_TOGGLE;
                break;
            default:
                // In episodic sessions, media next and previous step episodes. Otherwise they scrub
                // like fast-forward and rewind.
                if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                    // For example, KEYCODE_MEDIA_NEXT with navigationEnabled false becomes
                    // SCRUB_FORWARD and runs scrubStep with 1; with it true, it calls
                    // skipEpisode(1, MANUAL).
                    action = episodic ? PlayerKeyAction.NEXT_EPISODE : PlayerKeyAction.SCRUB_FORWARD;
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                    action = episodic ? PlayerKeyAction.PREVIOUS_EPISODE : PlayerKeyAction.SCRUB_BACK;
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                    action = PlayerKeyAction.SCRUB_BACK;
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                    action = PlayerKeyAction.SCRUB_FORWARD;
                } else {
                    action = PlayerKeyAction.PASS;
                }
                break;
        }

        int iOrdinal = action.ordinal();
        i0_2 lastKeyAt = this.scrubLastKeyAt;
        h0_2 stepCount = this.scrubStepCount;
        i0_2 startedAt = this.scrubStartedAt;
        i0_2 target = this.scrubTarget;
        MutableState isScrubbing = this.scrubbing;
        // Dispatch depends on PlayerKeyAction ordinals: 0 back, 1 forward, 2 commit, 3 previous, 4
        // next, 5 pass. Reordering the enum changes behaviour.
        if (iOrdinal != 0) {

            if (iOrdinal == 1) {
                // Forward steps pass +1 to scrubStep; the SCRUB_BACK branch at the bottom passes
                // -1.
                PlayerComposables.scrubStep(
                        player,
                        startedAt,
                        stepCount,
                        lastKeyAt,
                        isScrubbing,
                        target,
                        1);
            } else if (iOrdinal != 2) {
                if (iOrdinal != 3) {
                    if (iOrdinal != 4) {
                        if (iOrdinal != 5) {
                            // Any ordinal beyond 5 throws K_2.
                            throw new K_2(0);
                        }
                        return Boolean.FALSE;
                    }
                    // NEXT_EPISODE skips by +1 and PREVIOUS_EPISODE by -1, both tagged MANUAL;
                    // scrub state is left as it is.
                    player.skipEpisode(
                            1,
                            SkipTrigger.MANUAL);
                } else {
                    player.skipEpisode(
                            -1,
                            SkipTrigger.MANUAL);
                }
            } else if (((Boolean) isScrubbing.getValue()).booleanValue()) {

                // A commit while scrubbing seeks to the target, stores the same position in
                // committedPosition, and then clears scrubbing. Otherwise it toggles play/pause.
                player.seekTo(target.h());
                // Same order as ScrubCommitTask: seek, record, then clear.
                this.committedPosition.i(
                        target.h());
                isScrubbing.setValue(
                        Boolean.FALSE);
            } else {
                // Reached only for COMMIT_OR_TOGGLE while scrubbing is false.
                player.togglePlayPause();
            }
        } else {
            // SCRUB_BACK lands here, from left, rewind, or media previous outside episodic
            // sessions.
            PlayerComposables.scrubStep(
                    player,
                    startedAt,
                    stepCount,
                    lastKeyAt,
                    isScrubbing,
                    target,
                    -1);
        }

        // Every action except PASS consumes the key.
        return Boolean.TRUE;
    }
}
