// Stands in for kotlin.collections.EmptyMap: l is the real empty map (kotlin.collections.MapsKt.emptyMap()).
package W4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map l = MapsKt.emptyMap();
}
