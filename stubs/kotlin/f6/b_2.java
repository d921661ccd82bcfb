// Stands in for kotlin.LazyKt / kotlin.io.CloseableKt statics: Y = lazy(mode, initializer) over the real lazy,
// L = closeFinally(closeable, cause).
package f6;

import java.io.Closeable;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static V4.g_2 Y(V4.h_2 mode, Function0 initializer) {
        return new V4.o_2(LazyKt.lazy(mode.real, initializer));
    }

    public static void L(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
