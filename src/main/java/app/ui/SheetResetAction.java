/*
 * Resets a player screen panel when invoked: kinds 0 to 3 close it by setting the selection to
 * PlayerPanel.None, and any other kind opens the live channel list. Every kind then sets the
 * controls-visible flag to true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SheetResetAction implements Function0<Object> {
    public final MutableState selectionState;
    public final int kind;
    public final MutableState controlsVisible;

    public SheetResetAction(MutableState selectionState, MutableState controlsVisible, int i2) {
        this.kind = i2;
        this.selectionState = selectionState;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState selection = this.selectionState;
        MutableState visible = this.controlsVisible;
        // Kinds 0 to 3 run identical code, so a caller can pass any of them to get a plain close.
        switch (i) {
            case 0:
                selection.setValue(PlayerPanel.None);
                LiveTvScreenKt.setBooleanValue(visible, true);
                break;
            case 1:
                selection.setValue(PlayerPanel.None);
                LiveTvScreenKt.setBooleanValue(visible, true);
                break;
            case 2:
                selection.setValue(PlayerPanel.None);
                LiveTvScreenKt.setBooleanValue(visible, true);
                break;
            case 3:
                selection.setValue(PlayerPanel.None);
                LiveTvScreenKt.setBooleanValue(visible, true);
                break;
            default:
                // Reached by any kind above 3 or below 0.
                selection.setValue(PlayerPanel.LiveChannelList);
                LiveTvScreenKt.setBooleanValue(visible, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
