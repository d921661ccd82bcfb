// Stand-in for an R8-merged lambda class (w.N_2): kind 26 is the empty frame callback of
// `withFrameNanos { }` (returns Unit).
package w;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class N_2 implements Function1 {
    public final int kind;

    public N_2(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object arg) {
        switch (kind) {
            case 26:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("w.N_2 kind " + kind);
        }
    }
}
