// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: the real class; the project
// overrides create(completion, value) (completion first) and the real invokeSuspend. The real create forwards,
// handing over the completion as a ContinuationHandle and the receiver scope as scopes.LaunchScope.
package coroutines;

import continuations.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's create throws UnsupportedOperationException unless overridden, but this
        // one always forwards, completion first.
        return create(Z4.c_2.of(completion), x5.u_2.of(value));
    }
}
