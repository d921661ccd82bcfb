/*
 * Called with the program that gains focus in one grid row, this writes a new Pair of the captured
 * channel and that program into the shared MutableState. The new pair replaces whatever pair was
 * there before.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

/**
 * Records the focused program of a grid row: the state gets the pair (channel, program), which the
 * preview card shows (kind 0, the only one built).
 */
public final class ChannelSelectionCallback implements Function1<Object, Object> {
    /**
     * Stored but never read by invoke, which does the same thing for every value.
     */
    public final int kind;
    public final LiveChannelEntry channel;
    public final MutableState selection;

    public ChannelSelectionCallback(int kind, LiveChannelEntry channel, MutableState selection) {
        this.kind = kind;
        this.channel = channel;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        EpgGridProgram program = (EpgGridProgram) obj;
        // The cast above already throws for a non-EpgGridProgram. This check rejects a null
        // program before the state is touched.
        Intrinsics.checkNotNullParameter(program, "program");
        this.selection.setValue(new Pair(this.channel, program));
        return Unit.INSTANCE;
    }
}
