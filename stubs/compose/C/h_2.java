// Stand-in for a placement lambda (C.h_2): places a placeable (nothing is placed here).
package C;

public class h_2 implements kotlin.jvm.functions.Function1 {
    public h_2(v0.M placeable, int defaults) {
    }

    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
