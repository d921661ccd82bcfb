package app.ui;

import app.obtelor.player2.PlayerSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind opens the EPG grid with the same states. kind only chooses the tab passed: 0 gives
 * LiveBrowse, 1 gives LiveChannelList, and any other value gives None.
 */
public final class NavigateAction implements Function0<Object> {

    public final int kind;

    public final N.b0_2 visibleState;

    public final N.b0_2 focusState;

    public final N.b0_2 selectionState;

    public final N.b0_2 modeState;

    public final PlayerSession session;

    public final N.b0_2 targetState;

    public final N.b0_2 tabState;

    public final N.b0_2 groups;

    public final N.b0_2 selectedGroup;

    @Override
    public final Object invoke() {
        N.b0_2 tabState = this.tabState;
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

    public NavigateAction(N.b0_2 visibleState, N.b0_2 focusState, N.b0_2 selectionState, N.b0_2 modeState, PlayerSession session, N.b0_2 targetState, N.b0_2 tabState, N.b0_2 groups, N.b0_2 selectedGroup, int kind) {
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
