// Stands in for kotlin.collections.MapsKt statics: T = build(builder), U = createMapBuilder(),
// W = mapCapacity, X and Y = mapOf(pairs), a0 = map plus pair, d0 = toMap (a copy); each forwards to the real one.
package W4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    public static X4.f_2 T(X4.f_2 builder) {
        MapsKt.build(builder.real);
        return builder;
    }

    public static X4.f_2 U() {
        return new X4.f_2(MapsKt.createMapBuilder());
    }

    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map X(V4.j_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static Map Y(V4.j_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static Map a0(Map map, V4.j_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    public static Map d0(Map map) {
        return MapsKt.toMap(map);
    }
}
