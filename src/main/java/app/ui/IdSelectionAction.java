/*
 * One callback class, with behaviour chosen by kind, that handles an ID picked in a player picker.
 * Kinds 0 to 2 apply a candidate or a track choice to the PlayerSession, then close the panel and
 * set the dismiss flag to true. Kind 3 and higher store the chosen group in the selection state
 * and ask the session to list that group's channels.
 */
package app.ui;

import app.obtelor.player2.PlayerSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class IdSelectionAction implements Function1<Object, Object> {
    public final MutableState dismiss;
    public final int kind;
    public final PlayerSession service;
    public final MutableState selection;

    public IdSelectionAction(PlayerSession playerSession, MutableState selection, MutableState dismiss, int i2) {
        this.kind = i2;
        this.service = playerSession;
        this.selection = selection;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState dismissState = this.dismiss;
        MutableState selectionState = this.selection;
        PlayerSession playerSession = this.service;
        switch (i) {
            case 0:
                String str = (String) obj;
                // checkNotNullParameter throws if the picker passes null, before the session is
                // touched.
                Intrinsics.checkNotNullParameter(str, "candidateId");
                playerSession.switchToCandidate(str);
                // Kinds 0 to 2 all end the same way: the panel closes first, then the dismiss flag
                // is set to true.
                selectionState.setValue(PlayerPanel.None);
                LiveTvScreenKt.setBooleanValue(dismissState, true);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "id");
                // Track type 1 takes the chosen ID as it is, with no special values.
                playerSession.applyTrackSelection(1, str2);
                selectionState.setValue(PlayerPanel.None);
                LiveTvScreenKt.setBooleanValue(dismissState, true);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "id");
                // The foreign-audio choice is marked handled before the selection is applied; the
                // ID "no" is sent as null, which selects no track of type 3.
                playerSession.foreignAudioHandled = true;
                playerSession.applyTrackSelection(3, str3.equals("no") ? null : str3);
                selectionState.setValue(PlayerPanel.None);
                LiveTvScreenKt.setBooleanValue(dismissState, true);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "groupId");
                // Here the selection state holds the group ID String, not a PlayerPanel value.
                selectionState.setValue(str4);
                // The dismiss state is not set directly here; it is handed to the listing callback
                // with code 20.
                playerSession.listChannels(str4, new ValueUpdater(dismissState, 20));
                return Unit.INSTANCE;
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "groupId");
                selectionState.setValue(str5);
                // The live guide's pick: the old group's rows go with it, so no row of theirs takes the focus
                // (and its place in the guide's memory) before the new group's arrive. Else as kind 3, with
                // updater code 23 instead of 20.
                dismissState.setValue(W4.t_2.l);
                playerSession.listChannels(str5, new ValueUpdater(dismissState, 23));
                return Unit.INSTANCE;
        }
    }
}
