// Stands in for kotlin.coroutines.Continuation: the real interface. of() hands the project a real continuation under
// this name (a forwarding wrapper when it is not one already).
package Z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static continuations.ContinuationHandle of(Continuation continuation) {
        return continuation == null || continuation instanceof continuations.ContinuationHandle
                ? (continuations.ContinuationHandle) continuation : new Of(continuation);
    }

    final class Of implements continuations.ContinuationHandle {
        public final Continuation real;

        Of(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
