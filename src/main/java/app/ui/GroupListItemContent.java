/*
 * Per-row body of the group LazyColumn. For index i it reads items[i] as a LiveChannelGroupEntry
 * and emits GuideComponents.GroupRow. The row is marked selected when its id equals selectedId,
 * and only the row matching initialId gets the shared focus requester. Two Function0 callbacks are
 * remembered per row so they survive recomposition. The two remembered slots are read and written
 * in a fixed order that every composition must repeat.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import k5.g_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class GroupListItemContent implements g_2 {

    public final List items;

    public final String selectedId;

    public final FocusRequester focusRequester;

    public final Function1<Object, Object> onSelect;

    public final Function1<Object, Object> onFocus;

    public final Function1<Object, Object> onDismiss;

    public final String initialId;

    public GroupListItemContent(List list, String str, FocusRequester focusHandle, Function1<Object, Object> callback, Function1<Object, Object> callback2, Function1<Object, Object> callback3, String str2) {
        this.items = list;
        this.selectedId = str;
        this.focusRequester = focusHandle;
        this.onSelect = callback;
        this.onFocus = callback2;
        this.onDismiss = callback3;
        this.initialId = str2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        // The item scope is only compared for change and is not passed to GroupRow.
        E.c_2 items = (E.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits under mask 6 are filled only if the caller left them unset: 4 when
        // composer.changed(items) is true, otherwise 2. Mask 48 is handled the same way for the index,
        // with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when flags & 147 equals 146 (128+16+2).
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within items, or List.get throws IndexOutOfBoundsException.
            LiveChannelGroupEntry item = (LiveChannelGroupEntry) this.items.get(intValue);
            composer.startReplaceGroup(-1445926126);
            // A null selectedId or initialId simply matches no row, but a null item id throws
            // here.
            boolean areEqual = item.id.equals(this.selectedId);
            // Only the row whose id equals initialId receives the focus requester; all other rows
            // get null.
            FocusRequester focusHandle = item.id.equals(this.initialId) ? this.focusRequester : null;
            Function1<Object, Object> callback = this.onSelect;
            // changed is true when either the select callback or the item differs from the last
            // composition.
            boolean changed = composer.changed(callback) | composer.changed(item);
            Function1<Object, Object> callback2 = this.onFocus;
            // The index counts as changed by the bits under mask 112: 16 means unchanged and 32
            // means changed. Any other pattern asks composer.changedInt, for example 80, since 80
            // XOR 48 is 96, which is above 32.
            boolean changed2 = changed | composer.changed(callback2) | (((intValue2 & 112) ^ 48) > 32 && composer.changedInt(intValue)) | ((intValue2 & 48) == 32);
            // Each rememberedValue read moves to the next slot, so this read must stay before the
            // dismiss read below.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            // A new ItemClickAction is built only when an input changed or nothing is remembered
            // yet. Otherwise the remembered one is reused.
            if (changed2 || rememberedValue == empty) {
                // ItemClickAction captures onSelect, the item, onFocus and the index together, so
                // a change to any of them must rebuild it, and changed2 covers all four.
                rememberedValue = new ItemClickAction(callback, item, callback2, intValue);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0<Object> action = (Function0<Object>) rememberedValue;
            boolean changed3 = composer.changed(this.onDismiss) | composer.changed(item);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                // The dismiss action is a kind 0 ClickCallback, so it passes this row's id to
                // onDismiss.
                rememberedValue2 = new ClickCallback(this.onDismiss, item, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The trailing 0 passes no changed bits to GroupRow.
            GuideComponents.GroupRow(item, areEqual, focusHandle, action, (Function0<Object>) rememberedValue2, composer, 0);
            composer.end(false);
        } else {
            // Skipping keeps the row's previous output and its remembered callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
