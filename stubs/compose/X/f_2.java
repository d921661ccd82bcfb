// Stand-in for androidx.compose.runtime.snapshots.Snapshot (X.f_2): g() its id.
package X;

public class f_2 {
    public final long id;

    public f_2(long id) {
        this.id = id;
    }

    public long g() {
        return id;
    }
}
