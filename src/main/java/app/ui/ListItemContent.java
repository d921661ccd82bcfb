/*
 * Builds the content of one channel row in a Compose lazy list. Compose calls invoke with the item
 * scope, the row index, the composer and the changed flags. invoke first works out which inputs
 * changed and skips the row if the composer allows it. Otherwise it converts the channel at that
 * index into a row model and remembers three click actions. Each action is kept across
 * recompositions until its callback or the channel changes. It then draws a ChannelRow that is
 * marked selected only when the index equals selectedIndex.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;

public final class ListItemContent implements Function4 {
    public final List items;
    public final int selectedIndex;
    public final FocusRequester focusRequester;
    public final Function3 onAction;
    public final Function1 onItemClick;
    public final Function1 onLongPress;
    public final MutableState selection;

    public ListItemContent(List list, int selectedIndex, FocusRequester focusRequester, Function3 onAction, Function1 onItemClick, Function1 onLongPress, MutableState selection) {

        this.items = list;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        E.c_2 itemScope = (E.c_2) p1;
        int index = ((Number) p2).intValue();
        ComposerImpl composer = (ComposerImpl) p3;
        int changedFlags = ((Number) p4).intValue();
        int value;
        // Bits 0x6 describe the item scope. If the caller left them clear, the composer is asked,
        // and the bits are set to 4 when the scope changed or 2 when it did not.
        if ((changedFlags & 6) == 0) {
            value = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            value = changedFlags;
        }
        // Bits 0x30 do the same for the index: 32 when it changed, 16 when it did not.
        if ((changedFlags & 0x30) == 0) {
            value |= composer.changedInt(index) ? 32 : 16;
        }

        boolean selected = true;
        // The second argument is false only when the masked bits equal 146 (0x92). For example,
        // flags 0 with both inputs unchanged give value 18, and 18 & 0x93 is 18, so the argument
        // is true.
        if(composer.shouldExecute(value & 1, (value & 0x93) != 146)) {
            LiveChannelEntry channel = (LiveChannelEntry) this.items.get(index);
            // This group is closed by end(false) below, and only on this branch.
            composer.startReplaceGroup(-798813449);
            final BrowseChannelRow browseChannelRow = GuideComponents.toChannelModel(channel);
            boolean indexChanged;
            // indexChanged ends up true on both paths. Only selected differs, becoming false when
            // index is not selectedIndex.
            if (index == this.selectedIndex) {
                indexChanged = true;
            } else {
                indexChanged = true;
                selected = false;
            }
            final Function3 onAction = this.onAction;
            boolean actionChanged = composer.changed(onAction) | (((value & 0x70 ^ 0x30) <= 32 || !composer.changedInt(index)) && (value & 0x30) != 32 ? false : indexChanged)
                    | composer.changed(channel);
            // rememberedValue reads the group's slots in order, so these three remember blocks
            // must keep this order. Swapping them would hand each block another block's cached
            // action. Composer.Empty marks a slot that has not been filled yet, as on the first
            // composition.
            Object o = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (actionChanged || o == empty) {
                o = new ItemClickAction(onAction, index, channel, this.selection);
                composer.updateRememberedValue(o);
            }
            Function0 onAction2 = (Function0) o;

            Function1 onItemClick = this.onItemClick;
            boolean itemClickChanged = composer.changed(onItemClick) | composer.changed(channel);
            Object itemClick = composer.rememberedValue();
            if (itemClickChanged || itemClick == empty) {
                // Kind 0 calls onItemClick with the channel id.
                itemClick = new StringCallbackAction(onItemClick, channel, 0);
                composer.updateRememberedValue(itemClick);
            }
            Function0 itemAction = (Function0) itemClick;

            Function1 onRemove = this.onLongPress;
            boolean removeChanged = composer.changed(onRemove) | composer.changed(channel);
            Object removeClick = composer.rememberedValue();
            if (removeChanged || removeClick == empty) {
                // Kind 1 calls onLongPress with the channel id.
                removeClick = new StringCallbackAction(onRemove, channel, 1);
                composer.updateRememberedValue(removeClick);
            }
            Function0 removeAction = (Function0) removeClick;

            GuideComponents.ChannelRow(browseChannelRow, selected, this.focusRequester, (Function0<Object>) onAction2, (Function0<Object>) itemAction, (Function0<Object>) removeAction, composer, 0);
            composer.end(false);
        }
        else {
            // When execution is skipped, the row drawn last time is kept and no actions are
            // rebuilt.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
