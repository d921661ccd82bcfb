package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Opens the live screen at start-up. It acts only when the live inputs are ready and the loaded
 * flag is still false. It then opens either the browse view or the channel list.
 */
public final class ChannelLoadEffect extends b5.i_2 implements Function2<Object, Object, Object> {
    public final app.obtelor.player2.PlayerSession $config;
    public final N.b0_2 $loadedFlag;
    public final N.b0_2 $channelState;
    public final N.b0_2 $onLoad;
    public final N.b0_2 $onError;
    public final N.b0_2 $onRefresh;
    public final N.b0_2 $onScroll;
    public final N.b0_2 $onSelect;
    public final N.b0_2 $onBack;
    public final N.b0_2 $stateHolder;
    public final N.b0_2 $scope;
    public final N.b0_2 $callbackState;

    public ChannelLoadEffect(app.obtelor.player2.PlayerSession config, N.b0_2 loadedFlag, N.b0_2 channelState, N.b0_2 onLoad, N.b0_2 onError, N.b0_2 onRefresh, N.b0_2 onScroll, N.b0_2 onSelect, N.b0_2 onBack, N.b0_2 stateHolder, N.b0_2 scope, N.b0_2 callbackState, Z4.c_2 completion) {
        super(2, completion);
        this.$config = config;
        this.$loadedFlag = loadedFlag;
        this.$channelState = channelState;
        this.$onLoad = onLoad;
        this.$onError = onError;
        this.$onRefresh = onRefresh;
        this.$onScroll = onScroll;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$stateHolder = stateHolder;
        this.$scope = scope;
        this.$callbackState = callbackState;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 completion, Object obj) {
        // Builds a fresh instance with the same captured values, changing only the completion.
        return new ChannelLoadEffect(this.$config, this.$loadedFlag, this.$channelState, this.$onLoad,
                this.$onError, this.$onRefresh, this.$onScroll, this.$onSelect, this.$onBack, this.$stateHolder, this.$scope, this.$callbackState, completion);
    }

    @Override
    public final Object i(Object obj) {
        a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(obj);
        if (this.$config.openLiveOnStart) {
            N.b0_2 loadedFlag = this.$loadedFlag;
            // Both conditions must hold. The flag check makes this a one-shot for as long as the
            // flag stays true.
            if (!((Boolean) loadedFlag.getValue()).booleanValue() && ((app.obtelor.player2.UiState) this.$channelState.getValue()).liveInputsReady) {
                // The flag is set before opening, so a repeated run skips even if the open call
                // below throws.
                loadedFlag.setValue(Boolean.TRUE);
                if (this.$config.epgEnabled) {
                    N.b0_2 callbackState = this.$callbackState;
                    // Browse always starts on the Channels tab.
                    LiveTvScreenKt.openLiveBrowse(
                            this.$onLoad,
                            this.$onError,
                            this.$onRefresh,
                            this.$onScroll,
                            this.$onSelect,
                            this.$onBack,
                            this.$stateHolder,
                            this.$config,
                            this.$scope,
                            callbackState,
                            LiveBrowseTab.Channels
                    );
                } else {
                    // The plain channel list gets only the config, holder, scope, callback state
                    // and refresh callback.
                    LiveTvScreenKt.openChannelList(
                            this.$config,
                            this.$stateHolder,
                            this.$scope,
                            this.$callbackState,
                            this.$onRefresh
                    );
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelLoadEffect) f((Z4.c_2) obj2, (x5.u_2) obj)).i(Unit.INSTANCE);
    }
}
