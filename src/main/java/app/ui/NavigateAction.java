/*
 * Opens the EPG grid from the live TV screen, passing all nine captured values, the PlayerSession
 * among them, to openEpgGrid along with a panel value chosen by kind. Kind 0 passes LiveBrowse,
 * kind 1 LiveChannelList and any other kind None, so the same captured states serve three
 * different panels.
 */
package app.ui;

import app.obtelor.player2.PlayerSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class NavigateAction implements Function0<Object> {

    public final int kind;

    public final MutableState visibleState;

    public final MutableState focusState;

    public final MutableState selectionState;

    public final MutableState modeState;

    public final PlayerSession session;

    public final MutableState targetState;

    public final MutableState tabState;

    public final MutableState groups;

    public final MutableState selectedGroup;

    @Override
    public final Object invoke() {
        MutableState tabState = this.tabState;
        // Only the final PlayerPanel argument varies between branches; argument order must match
        // openEpgGrid's parameters, because all but session share the MutableState type and a swap
        // would still compile.
        switch (this.kind) {
            case 0:
                LiveTvScreenKt.openEpgGrid(this.visibleState, this.focusState, this.selectionState, this.modeState, this.session, this.targetState, tabState, this.groups, this.selectedGroup, PlayerPanel.LiveBrowse);
                break;
            case 1:
                LiveTvScreenKt.openEpgGrid(this.visibleState, this.focusState, this.selectionState, this.modeState, this.session, this.targetState, tabState, this.groups, this.selectedGroup, PlayerPanel.LiveChannelList);
                break;
            default:
                LiveTvScreenKt.openEpgGrid(this.visibleState, this.focusState, this.selectionState, this.modeState, this.session, this.targetState, tabState, this.groups, this.selectedGroup, PlayerPanel.None);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Each state is stored under the field in the same position, and the branches pass them on in
     * that order, so parameter order here decides which state openEpgGrid receives where.
     */
    public NavigateAction(MutableState visibleState, MutableState focusState, MutableState selectionState, MutableState modeState, PlayerSession session, MutableState targetState, MutableState tabState, MutableState groups, MutableState selectedGroup, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.focusState = focusState;
        this.selectionState = selectionState;
        this.modeState = modeState;
        this.session = session;
        this.targetState = targetState;
        this.tabState = tabState;
        this.groups = groups;
        this.selectedGroup = selectedGroup;
    }
}
