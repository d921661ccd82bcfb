/*
 * A Function1 that acts by kind: kind 26 ignores its argument and returns Unit, while any other
 * kind treats the argument as a JsonBuilder and turns on ignoreUnknownKeys.
 */
package w;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged lambda: kind 26 is the empty frame callback of withFrameNanos { }, kind 28 configures PlaybackJson's Json. */
public final class N_2 implements Function1<Object, Object> {
    public final int kind;

    public N_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 26) {
            return Unit.INSTANCE;
        }
        // Payloads from newer writers may carry keys this build does not know.
        ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
