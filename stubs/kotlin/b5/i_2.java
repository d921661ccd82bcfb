// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: the real class. The project overrides f (= create,
// with the completion first) and i (= invokeSuspend); the real create/invokeSuspend forward to them, handing over
// the completion as Z4.c_2 and the receiver scope as x5.u_2, and turning a5.a_2's marker into the real one.
package b5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements continuations.ContinuationHandle {
    public i_2(int arity, Z4.c_2 completion) {
        super(arity, completion);
    }

    public abstract Z4.c_2 f(Z4.c_2 completion, Object value);

    public abstract Object i(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's create throws UnsupportedOperationException unless overridden, but this
        // one always forwards to f, completion first.
        return f(Z4.c_2.of(completion), x5.u_2.of(value));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = i(result);
        return outcome == a5.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }
}
