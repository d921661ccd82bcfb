// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt globals (X.k): c the lock, d the open
// snapshot ids, e the next snapshot id.
package X;

public class k {
    public static final Object c = new Object();
    public static j_2 d = new j_2(new long[0]);
    public static long e = 1;
}
