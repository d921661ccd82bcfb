// Stands in for kotlin.jvm.functions.Function4 under a readable name, implemented as renderItem; d and invoke forward to it.
package k5;

public interface Function4 extends g_2 {
    Object renderItem(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, p2, p3, p4);
    }
}
