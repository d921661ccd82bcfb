// Stands in for kotlin.collections.MapsKt's builder functions under a readable name: builder = createMapBuilder,
// build = the built read-only map; forwarded to the real ones.
package W4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Maps {
    public static X4.MapBuilder builder() {
        return new X4.MapBuilder(MapsKt.createMapBuilder());
    }

    public static Map build(X4.MapBuilder builder) {
        return MapsKt.build(builder.real);
    }
}
