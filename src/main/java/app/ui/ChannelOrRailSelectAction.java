/*
 * One Function1 class for four click actions, chosen by kind. Kinds 0, 1 and above 2 take a
 * channel id, call session.selectChannel (kind 0 only when the id differs from currentState) and
 * reset panel state. Kind 2 takes an AppRailDestination, sets currentState to false and either
 * updates the counter or hands the destination to showOnceWith.
 */
package app.ui;

import app.obtelor.player2.AppRailDestination;
import app.obtelor.player2.PlayerSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Field roles change with kind. currentState holds a channel id String in kinds 0, 1 and 3, but is
 * set to a Boolean in kind 2. panelState and flagState likewise take different value types per
 * kind.
 */
public final class ChannelOrRailSelectAction implements Function1<Object, Object> {

    /**
     * Set by the constructor: the six-argument form takes it from the caller, the five-argument
     * form fixes it at 2.
     */
    public final int kind;

    public final MutableState currentState;

    public final N.h0_2 counter;

    public final PlayerSession session;

    public final MutableState panelState;

    public final MutableState flagState;

    @Override
    public final Object invoke(Object obj) {
        N.h0_2 counter = this.counter;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // checkNotNullParameter throws if the channel id is null, before any state is read
                // or written.
                Intrinsics.checkNotNullParameter(it, "channelId");
                MutableState current = this.currentState;
                // Re-selecting the channel that is already current skips selectChannel. The panel
                // is still reset and the counter still bumped.
                if (!it.equals((String) current.getValue())) {
                    // In kind 0, panelState supplies the String passed as selectChannel's second
                    // argument and flagState takes the PlayerPanel value; kinds 1 and up read
                    // currentState for that argument and write PlayerPanel.None to panelState.
                    String value = (String) this.panelState.getValue();
                    this.session.selectChannel(it, value);
                }
                this.flagState.setValue(PlayerPanel.None);
                // Clearing currentState means an immediate second call with the same id still
                // reaches selectChannel.
                current.setValue(null);
                // The counter grows by one on every call, even when no channel change was made.
                LiveTvScreenKt.setCounter(counter, counter.h() + 1);
                break;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "channelId");
                // Kind 1 has no same-channel check, so selectChannel runs on every call with
                // currentState's value passed unchanged.
                String value2 = (String) this.currentState.getValue();
                this.session.selectChannel(it2, value2);
                this.panelState.setValue(PlayerPanel.None);
                // flagState becomes TRUE here, not a PlayerPanel value as in kind 0.
                this.flagState.setValue(Boolean.TRUE);
                LiveTvScreenKt.setCounter(counter, counter.h() + 1);
                break;
            case 2:
                AppRailDestination it3 = (AppRailDestination) obj;
                Intrinsics.checkNotNullParameter(it3, "destination");
                // Every kind 2 call sets currentState to FALSE first, whether or not the
                // destination is already selected.
                this.currentState.setValue(Boolean.FALSE);
                // An already selected destination only bumps the counter. Any other destination
                // goes through showOnceWith with a dispatcher holding session and the destination.
                if (it3.selected) {
                    counter.i(counter.h() + 1);
                } else {
                    // LambdaDispatcher kind 6 captures session and the destination; on this path
                    // the counter is left untouched.
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(6, this.session, it3);
                    LiveTvScreenKt.showOnceWith(this.panelState, this.flagState, lambdaDispatcher);
                }
                // Returns directly instead of breaking out of the switch; the result is Unit
                // either way.
                return Unit.INSTANCE;
            // Matches kind 1 line for line. Every kind above 2 behaves this way.
            default:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "channelId");
                String value4 = (String) this.currentState.getValue();
                this.session.selectChannel(it4, value4);
                this.panelState.setValue(PlayerPanel.None);
                this.flagState.setValue(Boolean.TRUE);
                LiveTvScreenKt.setCounter(counter, counter.h() + 1);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Six-argument form: the caller supplies kind, so it builds kinds 0, 1 and the default path.
     */
    public ChannelOrRailSelectAction(PlayerSession session, MutableState currentState, MutableState panelState, MutableState flagState, N.h0_2 counter, int kind) {
        this.kind = kind;
        this.session = session;
        this.currentState = currentState;
        this.panelState = panelState;
        this.flagState = flagState;
        this.counter = counter;
    }

    /**
     * Always yields kind 2. Its argument order differs from the other constructor.
     */
    public ChannelOrRailSelectAction(MutableState currentState, N.h0_2 counter, PlayerSession session, MutableState panelState, MutableState flagState) {
        this.kind = 2;
        this.currentState = currentState;
        this.counter = counter;
        this.session = session;
        this.panelState = panelState;
        this.flagState = flagState;
    }
}
