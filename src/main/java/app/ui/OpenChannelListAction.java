/*
 * Opens the channel list when invoked: it forwards the session and four of the captured states to
 * LiveTvScreenKt.openChannelList and returns Unit.
 */
package app.ui;

import app.obtelor.player2.PlayerSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The OSD's Channels action: opens the channel list, whose groups, current group and channels load
 * into groups, selectedGroup and channels. The other states are the screen's and are not touched.
 */
public final class OpenChannelListAction implements Function0<Object> {
    public final MutableState groups;
    public final MutableState osdState;
    public final MutableState channels;
    public final MutableState selectedGroup;
    public final MutableState otherChannels;
    public final MutableState selectedItem;
    public final MutableState panel;
    public final PlayerSession session;
    public final MutableState selectedChannel;
    public final MutableState selectedEpisode;

    /**
     * Parameters are stored in the order given. Callers must pass the states in this exact order,
     * because all ten have the same MutableState type and a mix-up compiles without error.
     */
    public OpenChannelListAction(MutableState groups, MutableState osdState, MutableState channels, MutableState selectedGroup, MutableState otherChannels, MutableState selectedItem, MutableState panel, PlayerSession session, MutableState selectedChannel, MutableState selectedEpisode) {
        this.groups = groups;
        this.osdState = osdState;
        this.channels = channels;
        this.selectedGroup = selectedGroup;
        this.otherChannels = otherChannels;
        this.selectedItem = selectedItem;
        this.panel = panel;
        this.session = session;
        this.selectedChannel = selectedChannel;
        this.selectedEpisode = selectedEpisode;
    }

    @Override
    public final Object invoke() {
        // openChannelList takes session, panel, groups, selectedGroup and channels in that order,
        // which is not the field order. Nothing guards against repeated calls, so each invoke
        // opens the list again.
        LiveTvScreenKt.openChannelList(this.session, this.panel, this.groups, this.selectedGroup, this.channels);
        return Unit.INSTANCE;
    }
}
