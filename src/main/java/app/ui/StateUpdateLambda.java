/*
 * Single-argument lambdas chosen by kind. Kind 0 takes a Boolean favorite flag and writes it into
 * every entry whose id matches name, in two channel-list states, and into the OSD state when its
 * channel matches. Kind 1 fills a LazyColumn with one item per alternate in the UI state. Any
 * other kind does nothing.
 */
package app.ui;

import app.obtelor.player2.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/** Single-argument lambdas selected by kind: favorite flag updates and lazy column content. */
public final class StateUpdateLambda
    implements Function1<Object, Object> {
    /**
     * Set by the first constructor; the second constructor always sets 1.
     */
    public final int kind;
    /**
     * In kind 0 this is the channel id to match; in kind 1 it is a string passed on to the item
     * content.
     */
    public final java.lang.Object name;
    /**
     * A channel list state in kind 0 and the UiState in kind 1.
     */
    public final java.lang.Object state;
    /**
     * The second channel list state in kind 0 and a FocusRequester in kind 1.
     */
    public final java.lang.Object holder;
    /**
     * The OSD state in kind 0 and the selection callback in kind 1.
     */
    public final java.lang.Object callback;

    public StateUpdateLambda(java.lang.Object name, java.lang.Object state, java.lang.Object holder, java.lang.Object callback,

        int kind) {
        this.kind = kind;
        this.name = name;
        this.state = state;
        this.holder = holder;
        this.callback = callback;
    }

    public final Object invoke(Object p0) {
        switch (this.kind) {
        case 0:
            String candidate = (String) this.name;
            MutableState channelsState = (MutableState) this.state;
            MutableState otherChannelsState = (MutableState) this.holder;
            MutableState osdState = (MutableState) this.callback;
            boolean favorite = (Boolean) p0;
            List channels = (List) channelsState.getValue();
            java.util.ArrayList updated =
                    new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
            java.util.Iterator _updateAbbrevKeys = channels.iterator();
            while (_updateAbbrevKeys.hasNext()) {
                LiveChannelEntry channel = (LiveChannelEntry) _updateAbbrevKeys.next();
                // Every entry with a matching id is replaced, duplicates included; other entries
                // are carried over as the same objects and in the same order.
                if (channel.id.equals(candidate))
                    channel = LiveChannelEntry.copy(channel, false, favorite, 511);
                updated.add(channel);
            }
            // A fresh list is stored and the previous list object is left as it was.
            channelsState.setValue(updated);
            List otherChannels = (List) otherChannelsState.getValue();
            java.util.ArrayList filtered =
                    new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(otherChannels, 10));
            java.util.Iterator i = otherChannels.iterator();
            while (i.hasNext()) {
                LiveChannelEntry channel = (LiveChannelEntry) i.next();
                if (channel.id.equals(candidate))
                    channel = LiveChannelEntry.copy(channel, false, favorite, 511);
                filtered.add(channel);
            }
            otherChannelsState.setValue(filtered);
            LiveOsdData currentOsd = (LiveOsdData) osdState.getValue();
            LiveOsdData osdCandidate = currentOsd;
            // A null OSD value stays null, and a non-matching one is stored back unchanged.
            if (currentOsd != null) {
                LiveOsdData _updateOsd_1 = currentOsd;
                if (Intrinsics.areEqual(_updateOsd_1.channelId, candidate)) {
                    osdCandidate = LiveOsdData.copyWithFavorite(_updateOsd_1, favorite);
                }
            }
            osdState.setValue(osdCandidate);
            return Unit.INSTANCE;

        case 1:
            UiState ui = (UiState) this.state;
            String charsRemaining = (String) this.name;
            FocusRequester fullMatch = (FocusRequester) this.holder;
            Function1<Object, Object> onSelect = (Function1<Object, Object>) this.callback;
            E.f_2 lazyColumn = (E.f_2) p0;
            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
            List alternates = ui.alternates;
            DispatchFunction localeSet =
                    new DispatchFunction(9);
            // The column gets one item per alternate.
            int dayCount = alternates.size();
            ItemKeyLambda stringWithTokens = new ItemKeyLambda(8, localeSet,
                    alternates);
            ItemIndexLookup categoryOverrides = new ItemIndexLookup(6,

                alternates);
            ChannelOrAlternateItemContent channelOverride =
                    new ChannelOrAlternateItemContent(alternates, ui, charsRemaining, fullMatch, onSelect);
            // The item count, the key lambda, the index lookup and the item content wrapped in
            // V.d_2 are handed to the column together.
            lazyColumn.a(dayCount, stringWithTokens, categoryOverrides,

                new V.d_2(802480018, true, channelOverride));
            return Unit.INSTANCE;

        // Any kind other than 0 or 1 has no effect and returns Unit.
        default:
            return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 1 and takes its arguments in a different order from the general constructor.
     */
    public StateUpdateLambda(UiState state, String name, FocusRequester holder, Function1<Object, Object> callback) {
        this.kind = 1;
        this.state = state;
        this.name = name;
        this.holder = holder;
        this.callback = callback;
    }
}
