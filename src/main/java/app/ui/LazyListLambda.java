package app.ui;

import buffers.DeltaBuffer;
import channels.EventChannel;
import core.SeekScope;
import focus.FocusInfo;
import focus.FocusSnapshot;
import focus.FocusTarget;
import functions.Callback;
import gestures.DragDelta;
import gestures.FloatChecks;
import gestures.ScrollLogic;
import lambdas.ContentLambda;
import lang.BooleanRef;
import lang.FloatRef;
import lang.KotlinChecks;
import lang.ObjectRef;
import lists.ListBuilder;
import app.obtelor.player2.PlayerSession;
import runtime.BoolStateHolder;
import runtime.LongState;

import java.util.List;

/**
 * Three behaviours chosen by kind. Field meanings depend on kind, and a mismatched kind fails on
 * the casts.
 */
public final class LazyListLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LazyListLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                List channels = (List) this.first;
                String str = (String) this.second;
                FocusTarget firstItemFocus = (FocusTarget) this.fourth;
                String selectedId = (String) this.third;
                k5.c_2 onClick = (k5.c_2) this.fifth;
                ListBuilder lazyColumn = (ListBuilder) arg;
                KotlinChecks.checkParameter(lazyColumn, "$this$LazyColumn");
                // Emits one lazy item per channel, with item keys and content types derived from
                // the channel list.
                DispatchFunction keyFn = new DispatchFunction(7);
                int size = channels.size();
                ItemKeyLambda key = new ItemKeyLambda(5, keyFn, channels);
                ItemIndexLookup itemIndexLookup = new ItemIndexLookup(4, channels);
                ChannelItemContent channelItemContent = new ChannelItemContent(channels, str, firstItemFocus, selectedId, onClick);
                lazyColumn.items(size, key, itemIndexLookup, new ContentLambda(802480018, true, channelItemContent));
                return SeekScope.INSTANCE;
            }
            case 1: {
                PlayerSession playerSession = (PlayerSession) this.first;
                BoolStateHolder boolStateHolder = (BoolStateHolder) this.second;
                BoolStateHolder pendingSeek = (BoolStateHolder) this.third;
                LongState longState = (LongState) this.fourth;
                LongState committedPosition = (LongState) this.fifth;
                FocusInfo focusInfo = (FocusInfo) arg;
                KotlinChecks.checkParameter(focusInfo, "focus");
                FocusSnapshot focusSnapshot = (FocusSnapshot) focusInfo;
                boolStateHolder.setValue(focusSnapshot.isFocused());
                // On focus loss, a pending seek is committed: the player seeks, the committed
                // position takes the same value, and then the pending flag is cleared. Nothing
                // happens while focused or when no seek is pending.
                if (!focusSnapshot.isFocused() && ((Boolean) pendingSeek.getValue()).booleanValue()) {
                    playerSession.seekTo(longState.longValue());
                    committedPosition.setLongValue(longState.longValue());
                    pendingSeek.setValue(Boolean.FALSE);
                }
                return SeekScope.INSTANCE;
            }
            default: {
                DeltaBuffer deltaBuffer = (DeltaBuffer) this.first;
                ObjectRef pendingDelta = (ObjectRef) this.second;
                FloatRef consumed = (FloatRef) this.third;
                ScrollLogic scrollLogic = (ScrollLogic) this.fourth;
                BooleanRef hasRemainder = (BooleanRef) this.fifth;
                float floatValue = ((Float) arg).floatValue();
                // Polls at most one queued delta without waiting.
                DragDelta nextDelta = DeltaBuffer.poll((EventChannel) deltaBuffer.channel);
                boolean found = true;
                if (nextDelta != null) {
                    deltaBuffer.consume(nextDelta);
                    DragDelta combined = ((DragDelta) pendingDelta.element).plus(nextDelta);
                    pendingDelta.element = combined;
                    // consumed keeps the dispatched amount. hasRemainder is true when that amount
                    // differs from arg.
                    hasRemainder.element = !FloatChecks.isZero((consumed.element = scrollLogic.dispatch(scrollLogic.project(combined.value))) - floatValue);
                }
                if (nextDelta == null) {
                    found = false;
                }
                // Returning false tells the caller the queue was empty.
                return Boolean.valueOf(found);
            }
        }
    }

    /**
     * Kind 0 shortcut. third and fourth are assigned crosswise to the parameter order to match how
     * case 0 reads them.
     */
    public LazyListLambda(List channels, String str, FocusTarget firstItemFocus, String selectedId, k5.c_2 onClick) {
        this.kind = 0;
        this.first = channels;
        this.second = str;
        this.fourth = firstItemFocus;
        this.third = selectedId;
        this.fifth = onClick;
    }
}
