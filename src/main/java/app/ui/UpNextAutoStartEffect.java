/*
 * Decides, each time it is invoked, whether to start the next episode automatically and, if so,
 * calls LiveTvScreenKt.autoStartNextEpisode. The decision reads the session's navigationEnabled
 * and settingFlag, several UiState fields and a set of MutableState booleans, together with the
 * captured playbackEnded, upNextHidden, sheetOpen and remainingMs values. Setting autoPlayedFlow
 * to true right before starting is what stops later runs from starting again, because a true
 * autoPlayedFlow fails the main check.
 */
package app.ui;

import app.obtelor.player2.PlayerSession;
import app.obtelor.player2.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine body that may start playback through autoStartNextEpisode once the up-next conditions hold;
 * it never suspends and always returns the unit value.
 */
public final class UpNextAutoStartEffect extends b5.i_2 implements Function2<Object, Object, Object> {
    public final boolean playbackEnded;
    public final MutableState autoPlayedFlow;
    public final MutableState exitFlag;
    public final MutableState stillWatchingVisible;
    public final boolean upNextHidden;
    public final MutableState uiState;
    public final boolean sheetOpen;
    public final MutableState inputLocked;
    public final MutableState upNextDismissed;
    public final MutableState optionsOpen;
    public final MutableState railOpen;
    public final Long remainingMs;
    public final MutableState stillWatching;
    public final PlayerSession session;

    /**
     * The nine MutableState parameters map to fields by position, in the order uiState,
     * upNextDismissed, autoPlayedFlow, optionsOpen, railOpen, stillWatchingVisible, inputLocked,
     * exitFlag, stillWatching; f relies on this order when it builds copies, so both places must
     * change together.
     */
    public UpNextAutoStartEffect(PlayerSession session, boolean upNextHidden, boolean sheetOpen, Long remainingMs, boolean playbackEnded, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, Z4.c_2 cr) {
        super(2, cr);
        this.session = session;
        this.upNextHidden = upNextHidden;
        this.sheetOpen = sheetOpen;
        this.remainingMs = remainingMs;
        this.playbackEnded = playbackEnded;
        this.uiState = mutableState;
        this.upNextDismissed = mutableState2;
        this.autoPlayedFlow = mutableState3;
        this.optionsOpen = mutableState4;
        this.railOpen = mutableState5;
        this.stillWatchingVisible = mutableState6;
        this.inputLocked = mutableState7;
        this.exitFlag = mutableState8;
        this.stillWatching = mutableState9;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 cr, Object obj) {
        // The booleans and remainingMs are copied as values, so a copy sees the ones captured at
        // construction, while the MutableState objects are shared and read fresh in i.
        return new UpNextAutoStartEffect(this.session, this.upNextHidden, this.sheetOpen, this.remainingMs, this.playbackEnded, this.uiState, this.upNextDismissed, this.autoPlayedFlow, this.optionsOpen, this.railOpen, this.stillWatchingVisible, this.inputLocked, this.exitFlag, this.stillWatching, cr);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x5.u_2 scope = (x5.u_2) obj;
        // Each invocation runs a fresh copy built by f, carrying the same captured flows and
        // flags.
        UpNextAutoStartEffect coroutine = (UpNextAutoStartEffect) f((Z4.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(obj);
        boolean navigationEnabled = this.session.navigationEnabled;
        // uiState is read four times in this method, and each getValue result is cast to UiState,
        // so the state must hold a non-null UiState or i throws before any check.
        boolean isLive = ((UiState) uiState.getValue()).isLive;
        boolean autoAdvanceEnabled = this.session.settingFlag;
        boolean hasUpNext = ((UiState) uiState.getValue()).upNextLabel != null;
        boolean nextEpisodeUnavailable = ((UiState) uiState.getValue()).nextEpisodeUnavailable;
        // playing holds upNextDismissed's value, so a true upNextDismissed stops the auto start.
        boolean playing = ((Boolean) upNextDismissed.getValue()).booleanValue();
        boolean autoPlayed = ((Boolean) autoPlayedFlow.getValue()).booleanValue();
        boolean episodeLoading = ((UiState) uiState.getValue()).episodeLoading;
        // Forced selection, preview mode, the focus flag, a visible overlay or the muted check
        // each suppress the auto start.
        boolean blocked = this.upNextHidden || LiveTvScreenKt.getOverlayVisible(optionsOpen) || LiveTvScreenKt.isRailOpen(railOpen) || this.sheetOpen || ((Boolean) stillWatchingVisible.getValue()).booleanValue();
        // inputLocked and exitFlag each block the start when true, in the same way as the
        // conditions folded into blocked.
        boolean loading = ((Boolean) inputLocked.getValue()).booleanValue();
        boolean error = ((Boolean) exitFlag.getValue()).booleanValue();
        // Every one of these eleven checks must pass; any single one failing leaves all state
        // untouched.
        if (navigationEnabled && !isLive && autoAdvanceEnabled && hasUpNext && !nextEpisodeUnavailable && !playing && !autoPlayed && !episodeLoading && !blocked && !loading && !error) {
            // With playbackEnded true the remaining time is ignored and the start happens as soon
            // as the checks pass, even if remainingMs is null.
            if (!this.playbackEnded) {
                // Only start when the seek position lies within the first 1500 ms.
                Long seek = this.remainingMs;
                // With playbackEnded off, a null remaining time never starts playback.
                if (seek != null) {
                    // Unboxing happens only after the null check, so a null remainingMs never
                    // throws here.
                    long position = seek.longValue();
                    // The bounds are 1 to 1500 inclusive, so a seek of 0 or 1501 ms starts
                    // nothing, while 1 or 1500 ms does.
                    if (1L <= position && position < 1501L) {
                        // Setting the flag before starting means any later run of this body reads
                        // autoPlayed as true and skips, so playback is started at most once per
                        // flag.
                        autoPlayedFlow.setValue(Boolean.TRUE);
                        LiveTvScreenKt.autoStartNextEpisode(this.session, stillWatching, stillWatchingVisible);
                    }
                }
            } else {
                autoPlayedFlow.setValue(Boolean.TRUE);
                // As in the other branch, the flag is set before the start call, so a start that
                // throws still leaves autoPlayedFlow true.
                LiveTvScreenKt.autoStartNextEpisode(this.session, stillWatching, stillWatchingVisible);
            }
        }
        // Always returns Unit, whether or not playback was started, so callers cannot tell from
        // the result.
        return Unit.INSTANCE;
    }
}
