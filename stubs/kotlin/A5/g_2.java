// Stands in for kotlinx.coroutines.flow.Flow: the real interface; implementors write collect under the renamed emit
// (collector as A5.h_2, continuation as Z4.c_2, a5.a_2's marker for suspension).
package A5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object emit(h_2 collector, Z4.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        h_2 named = collector instanceof h_2 ? (h_2) collector : collector::emit;
        Object outcome = emit(named, Z4.c_2.of(continuation));
        return outcome == a5.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }
}
