// Stands in for the kotlin.Lazy implementation: forwards to a real Lazy (kotlin.LazyKt.lazy). It is also the
// readable lazy.LazyValue, so either name reads the same value.
package V4;

import kotlin.Lazy;

public final class o_2 implements g_2, lazy.LazyValue {
    public final Lazy real;

    public o_2(Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
