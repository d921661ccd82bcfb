package app.ui;

import kotlin.Unit;
import focus.FocusInfo;
import focus.FocusSnapshot;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import lambdas.ContentLambda;
import kotlin.jvm.internal.Intrinsics;
import E.LazyListScope;
import app.obtelor.player2.PlayerSession;
import androidx.compose.runtime.MutableState;
import runtime.LongState;

import java.util.List;

/**
 * Two behaviours chosen by kind (the library's drag kind is gone). Field meanings depend on kind,
 * and a mismatched kind fails on the casts.
 */
public final class LazyListLambda implements Function1<Object, Object> {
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
                String currentChannelId = (String) this.second;
                FocusRequester firstItemFocus = (FocusRequester) this.fourth;
                String nextTemplate = (String) this.third;
                Function1<Object, Object> onClick = (Function1<Object, Object>) this.fifth;
                LazyListScope lazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // Emits one lazy item per channel, with item keys and content types derived from
                // the channel list.
                DispatchFunction keyFn = new DispatchFunction(7);
                int size = channels.size();
                ItemKeyLambda key = new ItemKeyLambda(5, keyFn, channels);
                ItemIndexLookup itemIndexLookup = new ItemIndexLookup(4, channels);
                ChannelOrAlternateItemContent channelItemContent = new ChannelOrAlternateItemContent(channels, currentChannelId, firstItemFocus, nextTemplate, onClick);
                lazyColumn.items(size, key, itemIndexLookup, new ContentLambda(802480018, true, channelItemContent));
                return Unit.INSTANCE;
            }
            default: {
                PlayerSession playerSession = (PlayerSession) this.first;
                MutableState boolStateHolder = (MutableState) this.second;
                MutableState pendingSeek = (MutableState) this.third;
                LongState longState = (LongState) this.fourth;
                LongState committedPosition = (LongState) this.fifth;
                FocusInfo focusInfo = (FocusInfo) arg;
                Intrinsics.checkNotNullParameter(focusInfo, "focus");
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
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 shortcut. third and fourth are assigned crosswise to the parameter order to match how
     * case 0 reads them.
     */
    public LazyListLambda(List channels, String currentChannelId, FocusRequester firstItemFocus, String nextTemplate, Function1<Object, Object> onClick) {
        this.kind = 0;
        this.first = channels;
        this.second = currentChannelId;
        this.fourth = firstItemFocus;
        this.third = nextTemplate;
        this.fifth = onClick;
    }
}
