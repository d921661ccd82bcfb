/*
 * A Compose content lambda with two bodies chosen by variant. Variant 0 draws the player header
 * through PlayerComposables.drawHeader and passes in a variant-1 copy of itself that carries the
 * same session, payload and default resume. Any other variant shows LivePlayerScreen for the
 * session, starting from a resume position. Both bodies follow the composer's skip path when
 * shouldExecute returns false.
 */
package app.obtelor.player2;

import app.ui.PlayerComposables;
import app.ui.LiveTvScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class PlaybackScreenLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the header body; every other value selects the live-screen body.
     */
    public final int variant;
    public final PlayerSession session;
    public final PlaybackSessionPayload payload;
    public final long defaultResumeMs;

    public PlaybackScreenLambda(PlayerSession session, PlaybackSessionPayload payload, long defaultResumeMs, int variant) {
        this.variant = variant;
        this.session = session;
        this.payload = payload;
        this.defaultResumeMs = defaultResumeMs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The low two bits of changed decide skipping; for example, changed 2 makes the second
        // shouldExecute argument false.
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // When composer.shouldExecute returns false, the body is skipped through composer.skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PlayerComposables.drawHeader(V.e_2.d(-1198313050,
                            new PlaybackScreenLambda(this.session, this.payload, this.defaultResumeMs, 1), composer),
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The handoff position is in seconds; fall back to the default resume point.
                    Handoff handoff = this.payload.handoff;
                    Number positionSeconds;
                    long resumeMs;
                    if (handoff != null && (positionSeconds = handoff.positionSeconds) != null) {
                        // Seconds are truncated before scaling, so a positionSeconds of 42.9 gives
                        // 42000 ms and the fraction is lost.
                        resumeMs = positionSeconds.longValue() * 1000L;
                    } else {
                        // Used when there is no handoff or the handoff has no positionSeconds.
                        resumeMs = this.defaultResumeMs;
                    }
                    Long resume = resumeMs;
                    LiveTvScreenKt.LivePlayerScreen(this.session, resume, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
