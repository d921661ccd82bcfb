package app.ui;

import app.obtelor.player2.PlayerSession;
import app.obtelor.player2.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that may start playback through onRetryPlayback once the up-next conditions hold;
 * it never suspends and always returns the unit value.
 */
public final class ChannelAutoSelectCoroutine extends b5.i_2 implements Function2<Object, Object, Object> {
    public final boolean alwaysPlay;
    public final N.b0_2 autoPlayedFlow;
    public final N.b0_2 errorFlow;
    public final N.b0_2 focusFlow;
    public final boolean forceSelect;
    public final N.b0_2 gridStateFlow;
    public final boolean isPreview;
    public final N.b0_2 loadingFlow;
    public final N.b0_2 playingFlow;
    public final N.b0_2 rateFlow;
    public final N.b0_2 scrollFlow;
    public final Long seekPositionMs;
    public final N.b0_2 selectionFlow;
    public final PlayerSession state;

    public ChannelAutoSelectCoroutine(PlayerSession state, boolean forceSelect, boolean isPreview, Long seekPositionMs, boolean alwaysPlay, N.b0_2 mutableState, N.b0_2 mutableState2, N.b0_2 mutableState3, N.b0_2 mutableState4, N.b0_2 mutableState5, N.b0_2 mutableState6, N.b0_2 mutableState7, N.b0_2 mutableState8, N.b0_2 mutableState9, Z4.c_2 cr) {
        super(2, cr);
        this.state = state;
        this.forceSelect = forceSelect;
        this.isPreview = isPreview;
        this.seekPositionMs = seekPositionMs;
        this.alwaysPlay = alwaysPlay;
        this.gridStateFlow = mutableState;
        this.playingFlow = mutableState2;
        this.autoPlayedFlow = mutableState3;
        this.rateFlow = mutableState4;
        this.scrollFlow = mutableState5;
        this.focusFlow = mutableState6;
        this.loadingFlow = mutableState7;
        this.errorFlow = mutableState8;
        this.selectionFlow = mutableState9;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 cr, Object obj) {
        return new ChannelAutoSelectCoroutine(this.state, this.forceSelect, this.isPreview, this.seekPositionMs, this.alwaysPlay, this.gridStateFlow, this.playingFlow, this.autoPlayedFlow, this.rateFlow, this.scrollFlow, this.focusFlow, this.loadingFlow, this.errorFlow, this.selectionFlow, cr);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x5.u_2 scope = (x5.u_2) obj;
        // Each invocation runs a fresh copy built by f, carrying the same captured flows and
        // flags.
        ChannelAutoSelectCoroutine coroutine = (ChannelAutoSelectCoroutine) f((Z4.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(obj);
        boolean navigationEnabled = this.state.navigationEnabled;
        boolean isLive = ((UiState) gridStateFlow.getValue()).isLive;
        boolean autoAdvanceEnabled = this.state.settingFlag;
        boolean hasUpNext = ((UiState) gridStateFlow.getValue()).upNextLabel != null;
        boolean nextEpisodeUnavailable = ((UiState) gridStateFlow.getValue()).nextEpisodeUnavailable;
        boolean playing = ((Boolean) playingFlow.getValue()).booleanValue();
        boolean autoPlayed = ((Boolean) autoPlayedFlow.getValue()).booleanValue();
        boolean episodeLoading = ((UiState) gridStateFlow.getValue()).episodeLoading;
        // Forced selection, preview mode, the focus flag, a visible overlay or the muted check
        // each suppress the auto start.
        boolean blocked = this.forceSelect || LiveTvScreenKt.getOverlayVisible(rateFlow) || LiveTvScreenKt.isMuted(scrollFlow) || this.isPreview || ((Boolean) focusFlow.getValue()).booleanValue();
        boolean loading = ((Boolean) loadingFlow.getValue()).booleanValue();
        boolean error = ((Boolean) errorFlow.getValue()).booleanValue();
        // Every one of these eleven checks must pass; any single one failing leaves all state
        // untouched.
        if (navigationEnabled && !isLive && autoAdvanceEnabled && hasUpNext && !nextEpisodeUnavailable && !playing && !autoPlayed && !episodeLoading && !blocked && !loading && !error) {
            if (!this.alwaysPlay) {
                // Only start when the seek position lies within the first 1500 ms.
                Long seek = this.seekPositionMs;
                // With alwaysPlay off, a null seek position never starts playback.
                if (seek != null) {
                    long position = seek.longValue();
                    // The bounds are 1 to 1500 inclusive, so a seek of 0 or 1501 ms starts
                    // nothing, while 1 or 1500 ms does.
                    if (1L <= position && position < 1501L) {
                        // Setting the flag before starting means any later run of this body reads
                        // autoPlayed as true and skips, so playback is started at most once per
                        // flag.
                        autoPlayedFlow.setValue(Boolean.TRUE);
                        LiveTvScreenKt.onRetryPlayback(this.state, selectionFlow, focusFlow);
                    }
                }
            } else {
                autoPlayedFlow.setValue(Boolean.TRUE);
                LiveTvScreenKt.onRetryPlayback(this.state, selectionFlow, focusFlow);
            }
        }
        return Unit.INSTANCE;
    }
}
