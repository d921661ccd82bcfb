// Stand-in for a read-only snapshot (X.e_2): id, invalid set, read observer.
package X;

public class e_2 extends f_2 {
    public final j_2 invalid;
    public final kotlin.jvm.functions.Function1 readObserver;

    public e_2(long id, j_2 invalid, kotlin.jvm.functions.Function1 readObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
