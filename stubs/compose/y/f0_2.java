// Stand-in for androidx.compose.foundation.ScrollState (y.f0_2): a is the scroll value (an int state).
package y;

public class f0_2 implements scroll.ListScrollState {
    public final androidx.compose.runtime.SnapshotMutableIntStateImpl a;

    public f0_2(int initial) {
        this.a = new androidx.compose.runtime.SnapshotMutableIntStateImpl(initial);
    }
}
