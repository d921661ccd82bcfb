/*
 * Updates a single MutableState from a callback argument, with kind choosing how the argument
 * becomes the new value. Most kinds store the argument directly or one of two values read from it
 * through y_2. Others parse a list or map first, edit a search query held in the state, or hand
 * the state to LiveTvScreenKt.setRailOpen. Every branch returns Unit, and a failing cast or null
 * check throws before the state is written.
 */
package app.ui;

import L1.K_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import W4.u_2;
import e0.x_2;
import e0.y_2;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import u5.k;

public final class ValueUpdater implements Function1<Object, Object> {

    /**
     * Values 0 to 28 have their own case; any other value, including a negative one, takes the
     * default branch, which stores a().
     */
    public final int kind;

    public final MutableState state;

    public ValueUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                x_2 it = (x_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The x_2 argument is cast to y_2 before reading, so an x_2 that is not a y_2
                // throws ClassCastException and the state keeps its old value.
                this.state.setValue(((y_2) it).b());
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                // The unboxing on the line above throws on null, so only a non-null Boolean
                // reaches the state; kinds 6, 21 and 22 work the same way.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                x_2 it2 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(((y_2) it2).b());
                return Unit.INSTANCE;
            case 3:
                x_2 it3 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(((y_2) it3).a());
                return Unit.INSTANCE;
            case 4:
                x_2 it4 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(((y_2) it4).a());
                return Unit.INSTANCE;
            case 5:
                GroupKey it5 = (GroupKey) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The GroupKey itself is stored, unchanged.
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 7:
                x_2 it6 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(((y_2) it6).b());
                return Unit.INSTANCE;
            case 8:
                x_2 it7 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(((y_2) it7).b());
                return Unit.INSTANCE;
            case 9:
                x_2 it8 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(((y_2) it8).b());
                return Unit.INSTANCE;
            case 10:
                x_2 it9 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(((y_2) it9).a());
                return Unit.INSTANCE;
            case 11:
                x_2 it10 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(((y_2) it10).b());
                return Unit.INSTANCE;
            case 12:
                x_2 it11 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(((y_2) it11).b());
                return Unit.INSTANCE;
            case 13:
                x_2 it12 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(((y_2) it12).b());
                return Unit.INSTANCE;
            case 14:
                x_2 it13 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(((y_2) it13).b());
                return Unit.INSTANCE;
            case 15:
                x_2 it14 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(((y_2) it14).b());
                return Unit.INSTANCE;
            case 16:
                String channelId = (String) obj;
                Intrinsics.checkNotNullParameter(channelId, "channelId");
                // The channel id string is stored as given once it passes the null check.
                this.state.setValue(channelId);
                return Unit.INSTANCE;
            case 17:
                // Applies a key from the on-screen keyboard to the search query.
                KeyItem key = (KeyItem) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // The state must already hold a non-null LiveSearchQuery; the check below throws
                // otherwise.
                LiveSearchQuery query = (LiveSearchQuery) this.state.getValue();
                Intrinsics.checkNotNullParameter(query, "query");
                String text = query.text;
                // Keys are dispatched by ordinal: 0 types a character, 1 adds a space, 2 rebuilds
                // the text through k.b0 with length minus one, 3 clears it, and any other ordinal
                // throws K_2.
                int ordinal = key.kind.ordinal();
                if (ordinal != 0) {
                    int i = 0;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new K_2(0);
                            }
                            // Clearing always produces a new, empty query, even when the text was
                            // already empty.
                            query = new LiveSearchQuery("");
                        } else if (text.length() != 0) {
                            // This runs only for non-empty text, so the count is never negative;
                            // for a four-character text k.b0 receives 3, and empty text keeps the
                            // old query.
                            int length = text.length() - 1;
                            query = new LiveSearchQuery(k.b0(length >= 0 ? length : i, text));
                        }
                    } else if (text.length() != 0 && (text.length() <= 0 || !CharsKt.equals(text.charAt(StringsKt.getLastIndex(text)), ' ', false))) {
                        // A space is added only after non-empty text that does not already end in
                        // one: "ab" becomes "ab ", while "" and "ab " stay as they are, so no
                        // leading or doubled spaces arise.
                        query = new LiveSearchQuery(text.concat(" "));
                    }
                } else {
                    // A kind-0 key whose character is null leaves the query as it was.
                    Character ch = key.character;
                    if (ch != null) {
                        char charValue = ch;
                        // The character is appended first, and the combined text then goes through
                        // k.b0 with 40.
                        query = new LiveSearchQuery(k.b0(40, text + charValue));
                    }
                }
                // Written even when no branch replaced the query, in which case the same object is
                // stored again.
                this.state.setValue(query);
                return Unit.INSTANCE;
            case 18:
                // The state and the Boolean are handed to LiveTvScreenKt.setRailOpen instead of
                // being set here.
                LiveTvScreenKt.setRailOpen(this.state, (Boolean) obj);
                return Unit.INSTANCE;
            case 19:
                EpgGridData parsed = EpgGuideKt.parseChannels((Map) obj);
                MutableState boolStateHolder2 = this.state;
                // A null parse result is replaced by an EpgGridData built from u_2.l, so this case
                // never stores null.
                if (parsed == null) {
                    parsed = new EpgGridData(u_2.l);
                }
                boolStateHolder2.setValue(parsed);
                return Unit.INSTANCE;
            case 20:
                List rawChannels = (List) obj;
                Intrinsics.checkNotNullParameter(rawChannels, "rawChannels");
                // Kinds 23 and 24 do the same: the raw list goes through
                // ChannelPickerKt.parseChannels and its result replaces the value.
                this.state.setValue(ChannelPickerKt.parseChannels(rawChannels));
                return Unit.INSTANCE;
            case 21:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 22:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 23:
                List rawChannels2 = (List) obj;
                Intrinsics.checkNotNullParameter(rawChannels2, "rawChannels");
                this.state.setValue(ChannelPickerKt.parseChannels(rawChannels2));
                return Unit.INSTANCE;
            case 24:
                List rawChannels3 = (List) obj;
                Intrinsics.checkNotNullParameter(rawChannels3, "rawChannels");
                this.state.setValue(ChannelPickerKt.parseChannels(rawChannels3));
                return Unit.INSTANCE;
            case 25:
                x_2 it15 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(((y_2) it15).b());
                return Unit.INSTANCE;
            case 26:
                // Kinds 27 and 28 are identical: PlayerComposables.toOsdData turns the map into
                // LiveOsdData before it is stored.
                LiveOsdData osdData = PlayerComposables.toOsdData((Map) obj);
                this.state.setValue(osdData);
                return Unit.INSTANCE;
            case 27:
                LiveOsdData osdData2 = PlayerComposables.toOsdData((Map) obj);
                this.state.setValue(osdData2);
                return Unit.INSTANCE;
            case 28:
                LiveOsdData osdData3 = PlayerComposables.toOsdData((Map) obj);
                this.state.setValue(osdData3);
                return Unit.INSTANCE;
            default:
                x_2 it16 = (x_2) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.state.setValue(((y_2) it16).a());
                return Unit.INSTANCE;
        }
    }
}
