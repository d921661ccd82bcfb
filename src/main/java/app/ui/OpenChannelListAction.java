package app.ui;

import app.obtelor.player2.PlayerSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The OSD's Channels action: opens the channel list, whose groups, current group and channels load
 * into groups, selectedGroup and channels. The other states are the screen's and are not touched.
 */
public final class OpenChannelListAction implements Function0<Object> {
    public final N.b0_2 groups;
    public final N.b0_2 osdState;
    public final N.b0_2 channels;
    public final N.b0_2 selectedGroup;
    public final N.b0_2 otherChannels;
    public final N.b0_2 selectedItem;
    public final N.b0_2 panel;
    public final PlayerSession session;
    public final N.b0_2 selectedChannel;
    public final N.b0_2 selectedEpisode;

    public OpenChannelListAction(N.b0_2 groups, N.b0_2 osdState, N.b0_2 channels, N.b0_2 selectedGroup, N.b0_2 otherChannels, N.b0_2 selectedItem, N.b0_2 panel, PlayerSession session, N.b0_2 selectedChannel, N.b0_2 selectedEpisode) {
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
        LiveTvScreenKt.openChannelList(this.session, this.panel, this.groups, this.selectedGroup, this.channels);
        return Unit.INSTANCE;
    }
}
