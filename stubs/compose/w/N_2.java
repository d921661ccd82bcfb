// Stand-in for an R8-merged lambda class (w.N_2): kind 26 is the frame callback of withFrameNanos
// (gives the frame time). The project's own src/main/java/w/N_2.java (which also has kind 28)
// replaces this file when it joins the build.
package w;

import kotlin.jvm.functions.Function1;

public class N_2 implements Function1 {
    public final int kind;

    public N_2(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object arg) {
        switch (kind) {
            case 26:
                return arg;
            default:
                throw new IllegalStateException("w.N_2 kind " + kind);
        }
    }
}
