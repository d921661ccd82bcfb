/*
 * Supplies the body for a list scope. It registers items.size() entries and hands the scope a key
 * lambda, an index lookup and an item-content object, all built over the same items list. The
 * content object also receives the start index, focus handle, item provider, select and long-press
 * callbacks and the selected-item state.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class LazyListContent implements Function1<Object, Object> {
    public final List $items;
    public final int startIndex;
    public final FocusRequester focusHandle;
    public final Function3<Object, Object, Object, Object> $itemProvider;
    public final Function1<Object, Object> $onSelect;
    public final Function1<Object, Object> $onLongPress;
    public final MutableState $selectedState;

    public LazyListContent(List items, int startIndex, FocusRequester focusHandle, Function3<Object, Object, Object, Object> itemProvider,
                          Function1<Object, Object> onSelect, Function1<Object, Object> onLongPress, MutableState selectedState) {
        this.$items = items;
        this.startIndex = startIndex;
        this.focusHandle = focusHandle;
        this.$itemProvider = itemProvider;
        this.$onSelect = onSelect;
        this.$onLongPress = onLongPress;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        E.f_2 scope = (E.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The key selector goes into ItemKeyLambda together with the list, so keys come from the
        // same items that set the count.
        SaverFunction keySelector = new SaverFunction(2, (byte) 0);
        List items = this.$items;
        int size = items.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(2, keySelector, items);
        ItemIndexLookup contentType = new ItemIndexLookup(1, items);
        ListItemContent itemContent = new ListItemContent(items, this.startIndex, this.focusHandle,
                this.$itemProvider, this.$onSelect, this.$onLongPress, this.$selectedState);
        scope.a(size, itemKey, contentType, new V.d_2(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
