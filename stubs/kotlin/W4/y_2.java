// Stands in for kotlin.collections.MapsKt's map builder statics: T = build(builder), U = createMapBuilder(); each
// forwards to the real one.
package W4;

import kotlin.collections.MapsKt;

public final class y_2 {
    public static X4.f_2 T(X4.f_2 builder) {
        MapsKt.build(builder.real);
        return builder;
    }

    public static X4.f_2 U() {
        return new X4.f_2(MapsKt.createMapBuilder());
    }
}
