/*
 * Takes a Number index, reads that element of the list and returns null, and every mode value runs
 * the same lookup.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemIndexLookup implements Function1<Object, Object> {
    public final List items;
    public final int mode;

    public ItemIndexLookup(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The element read is discarded, so the only visible effects are exceptions:
                // List.get throws for an index below 0 or at least the size (index 3 on a
                // three-item list, for example), and a non-Number argument fails the cast.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
