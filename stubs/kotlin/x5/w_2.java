// Stands in for kotlinx.coroutines.CoroutineScopeKt: d = coroutineScope(block), forwarded to the real one, with the
// real suspension marker returned as a5.a_2's.
package x5;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 {
    public static Object d(Function2 block, kotlin.coroutines.Continuation continuation) {
        Object outcome = CoroutineScopeKt.coroutineScope(block, continuation);
        return a5.a_2.isReal(outcome) ? a5.a_2.COROUTINE_SUSPENDED : outcome;
    }
}
