// Stand-in for a read-only snapshot (X.e_2): its id (the invalid set and read observer are not kept).
package X;

public class e_2 extends f_2 {
    public e_2(long id, j_2 invalid, kotlin.jvm.functions.Function1 readObserver) {
        super(id);
    }
}
