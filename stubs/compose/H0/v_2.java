// Stand-in for an R8-merged lambda class (H0.v_2): kind 29 is the predicate `it == null`
// (filterNotNull's).
package H0;

public class v_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object arg) {
        if (kind == 29) {
            return arg == null;
        }
        throw new IllegalStateException("H0.v_2 kind " + kind);
    }
}
