// Stands in for kotlin.collections.EmptyMap under a readable name: EMPTY is W4.u_2.l.
package W4;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = u_2.l;
}
