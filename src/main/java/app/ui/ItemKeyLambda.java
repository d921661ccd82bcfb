package app.ui;

import java.util.List;

/**
 * Lazy-list item key: maps an index to the key of the item at that index. Kinds 1 to 3 hold a
 * two-argument key selector that receives the index and the item; every other kind holds a
 * one-argument selector that receives the item only.
 */
public final class ItemKeyLambda implements k5.c_2 {
    public final int kind;
    public final kotlin.Function keySelector;
    public final List items;

    public ItemKeyLambda(int kind, kotlin.Function keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
                return ((kotlin.jvm.functions.Function2) this.keySelector).invoke(index, item);
            default:
                return ((kotlin.jvm.functions.Function1) this.keySelector).invoke(item);
        }
    }
}
