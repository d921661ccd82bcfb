package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a lazy column with one entry per item. Keys, content types and item content all index the
 * same list.
 */
public final class LazyListContent implements k5.c_2 {
    public final List $items;
    public final int $columns;
    public final e0.r_2 $listState;
    public final k5.f_2 $itemProvider;
    public final k5.c_2 $onSelect;
    public final k5.c_2 $onLongPress;
    public final N.b0_2 $selectedState;

    public LazyListContent(List items, int columns, e0.r_2 listState, k5.f_2 itemProvider,
                          k5.c_2 onSelect, k5.c_2 onLongPress, N.b0_2 selectedState) {
        this.$items = items;
        this.$columns = columns;
        this.$listState = listState;
        this.$itemProvider = itemProvider;
        this.$onSelect = onSelect;
        this.$onLongPress = onLongPress;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        E.f_2 scope = (E.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        SaverFunction keySelector = new SaverFunction(2, (byte) 0);
        List items = this.$items;
        // The size is read once, so the list must not change while these lookups use it. Otherwise
        // count and indexes disagree.
        int size = items.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(2, keySelector, items);
        ItemIndexLookup contentType = new ItemIndexLookup(1, items);
        ListItemContent itemContent = new ListItemContent(items, this.$columns, this.$listState,
                this.$itemProvider, this.$onSelect, this.$onLongPress, this.$selectedState);
        scope.a(size, itemKey, contentType, new V.d_2(2039820996, true, itemContent));
        return V4.z_2.a;
    }
}
