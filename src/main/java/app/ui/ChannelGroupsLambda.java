/*
 * Handles a groups reply given as a Map: it parses the reply, stores the group list and the active
 * group in Compose state, then asks the session for that group's channels. The other three states
 * are not written here but handed on to the DispatchLambda given to listChannels.
 */
package app.ui;

import app.obtelor.player2.PlayerSession;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The groups reply of ChannelRowRefreshCoroutine (kind 1, the only one built): fills the rows and
 * the active group, then lists that group's channels through DispatchLambda kind 8, which also
 * preselects the current channel when the live guide is open with none chosen.
 */
public final class ChannelGroupsLambda implements Function1<Object, Object> {
    public final int kind;
    public final PlayerSession session;
    public final MutableState rowsState;
    public final MutableState selectedState;
    public final MutableState channelsState;
    public final MutableState panelState;
    public final MutableState selectionState;

    public ChannelGroupsLambda(PlayerSession session, MutableState rowsState, MutableState selectedState, MutableState channelsState,
            MutableState panelState, MutableState selectionState, int kind) {
        this.kind = kind;
        this.session = session;
        this.rowsState = rowsState;
        this.selectedState = selectedState;
        this.channelsState = channelsState;
        this.panelState = panelState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveChannelGroupsSnapshot snapshot = ChannelPickerKt.parseGroups((Map) obj);
        // Without a snapshot the rows empty and the channels are listed for no group.
        String activeGroupName = snapshot != null ? ChannelPickerKt.findActiveGroupId(snapshot) : null;
        this.rowsState.setValue(snapshot != null ? snapshot.groups : W4.t_2.l);
        // Rows and selection are both set before listChannels is called, so the channel callback,
        // whether it runs at once or later, always finds them in place.
        this.selectedState.setValue(activeGroupName);
        // A fresh DispatchLambda is built for each reply, so every channel request carries its own
        // callback bound to the same three states.
        this.session.listChannels(activeGroupName, new DispatchLambda(this.channelsState, this.panelState, this.selectionState, 8));
        return Unit.INSTANCE;
    }
}
