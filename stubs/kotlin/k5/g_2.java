// Stands in for kotlin.jvm.functions.Function4: the real interface, implemented under the renamed d; invoke forwards to it.
package k5;

import kotlin.Function;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Function<Object> {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
