/*
 * Maps a LazyColumn index to a key: it reads that item from items and hands it to keySelector,
 * which it casts to the function type that kind calls for.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn item key by index: the key function applied to the item at that index. Kinds 1 to 3
 * take an indexed key function (index, item); the other kinds a plain one (item).
 */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object keySelector;
    public final List items;

    public ItemKeyLambda(int kind, Object keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and the index must lie within items, or the cast or
        // List.get throws; kinds 1 to 3 also get the index, boxed as an Integer.
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        if (this.kind >= 1 && this.kind <= 3) {
            return ((kotlin.jvm.functions.Function2) this.keySelector).invoke(Integer.valueOf(index), item);
        }
        return ((kotlin.jvm.functions.Function1) this.keySelector).invoke(item);
    }
}
