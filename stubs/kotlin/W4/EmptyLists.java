// Stands in for kotlin.collections.EmptyList under a readable name: EMPTY is W4.t_2.l.
package W4;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = t_2.l;
}
