/*
 * Opens the live screen as a start-up effect. invoke makes a fresh copy through f, bound to the
 * given completion, then runs its body i with Unit. The body reads the session's openLiveOnStart
 * and epgEnabled settings, the loaded flag and the UI state. It writes only the loaded flag and
 * hands the remaining states to LiveTvScreenKt to open one of the two views. It never suspends and
 * always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Opens the live screen at start-up. It acts only when the live inputs are ready and the loaded
 * flag is still false. It then opens either the browse view or the channel list.
 */
public final class OpenLiveOnStartEffect extends b5.i_2 implements Function2<Object, Object, Object> {
    public final app.obtelor.player2.PlayerSession $session;
    /**
     * i casts and unboxes this state's value, so it must hold a non-null Boolean.
     */
    public final MutableState $loadedFlag;
    /**
     * Must hold an app.obtelor.player2.UiState; only liveInputsReady is read from it.
     */
    public final MutableState $uiState;
    public final MutableState $browseTab;
    public final MutableState $focusedChannel;
    public final MutableState $channels;
    public final MutableState $selectedItem;
    public final MutableState $selectedChannel;
    public final MutableState $selectedEpisode;
    public final MutableState $panel;
    public final MutableState $groups;
    public final MutableState $selectedGroup;

    public OpenLiveOnStartEffect(app.obtelor.player2.PlayerSession session, MutableState loadedFlag, MutableState uiState, MutableState browseTab, MutableState focusedChannel, MutableState channels, MutableState selectedItem, MutableState selectedChannel, MutableState selectedEpisode, MutableState panel, MutableState groups, MutableState selectedGroup, Z4.c_2 completion) {
        super(2, completion);
        this.$session = session;
        this.$loadedFlag = loadedFlag;
        this.$uiState = uiState;
        this.$browseTab = browseTab;
        this.$focusedChannel = focusedChannel;
        this.$channels = channels;
        this.$selectedItem = selectedItem;
        this.$selectedChannel = selectedChannel;
        this.$selectedEpisode = selectedEpisode;
        this.$panel = panel;
        this.$groups = groups;
        this.$selectedGroup = selectedGroup;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 completion, Object obj) {
        // Builds a fresh instance with the same captured values, changing only the completion.
        return new OpenLiveOnStartEffect(this.$session, this.$loadedFlag, this.$uiState, this.$browseTab,
                this.$focusedChannel, this.$channels, this.$selectedItem, this.$selectedChannel, this.$selectedEpisode, this.$panel, this.$groups, this.$selectedGroup, completion);
    }

    @Override
    public final Object i(Object obj) {
        a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(obj);
        // Example: with openLiveOnStart true, the flag false, liveInputsReady true and epgEnabled
        // false, the flag becomes true and openChannelList runs. A later run sees the flag true
        // and opens nothing. With openLiveOnStart false, nothing is read or written.
        if (this.$session.openLiveOnStart) {
            MutableState loadedFlag = this.$loadedFlag;
            // Both conditions must hold. The flag check makes this a one-shot for as long as the
            // flag stays true.
            if (!((Boolean) loadedFlag.getValue()).booleanValue() && ((app.obtelor.player2.UiState) this.$uiState.getValue()).liveInputsReady) {
                // The flag is set before opening, so a repeated run skips even if the open call
                // below throws.
                loadedFlag.setValue(Boolean.TRUE);
                if (this.$session.epgEnabled) {
                    // callbackState is just $selectedGroup; it goes to openLiveBrowse after
                    // $groups, together with every other captured state and the session.
                    MutableState callbackState = this.$selectedGroup;
                    // Browse always starts on the Channels tab.
                    LiveTvScreenKt.openLiveBrowse(
                            this.$browseTab,
                            this.$focusedChannel,
                            this.$channels,
                            this.$selectedItem,
                            this.$selectedChannel,
                            this.$selectedEpisode,
                            this.$panel,
                            this.$session,
                            this.$groups,
                            callbackState,
                            LiveBrowseTab.Channels
                    );
                } else {
                    // The plain channel list gets only the session, panel, groups, selected group
                    // and channels.
                    LiveTvScreenKt.openChannelList(
                            this.$session,
                            this.$panel,
                            this.$groups,
                            this.$selectedGroup,
                            this.$channels
                    );
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 becomes the completion, and obj is passed to f, which ignores it, so each call runs
        // the body on a new instance. The casts require obj2 to be a Z4.c_2 and obj an x5.u_2.
        return ((OpenLiveOnStartEffect) f((Z4.c_2) obj2, (x5.u_2) obj)).i(Unit.INSTANCE);
    }
}
