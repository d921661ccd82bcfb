// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (X.j_2): j(id) is the set with id.
package X;

public class j_2 {
    public final long[] ids;

    public j_2(long[] ids) {
        this.ids = ids;
    }

    public j_2 j(long id) {
        for (long i : ids) {
            if (i == id) {
                return this;
            }
        }
        long[] more = java.util.Arrays.copyOf(ids, ids.length + 1);
        more[ids.length] = id;
        return new j_2(more);
    }
}
