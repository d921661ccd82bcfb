// Stands in for kotlinx.coroutines.CoroutineScope: the real interface. of() hands the project a real scope under this
// name (and under scopes.LaunchScope).
package x5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof scopes.LaunchScope)
                ? new Of((CoroutineScope) value) : value;
    }

    final class Of implements scopes.LaunchScope {
        public final CoroutineScope real;

        Of(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
