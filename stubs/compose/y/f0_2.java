// Stand-in for androidx.compose.foundation.ScrollState (y.f0_2): a is the scroll value (an int state);
// maxValue is what layout would set (Int.MAX_VALUE until then: nothing is measured, the host sets it);
// scrollTo moves the value within [0, maxValue] without suspending.
package y;

public class f0_2 implements scroll.ListScrollState {
    public final androidx.compose.runtime.SnapshotMutableIntStateImpl a;

    public f0_2(int initial) {
        this.a = new androidx.compose.runtime.SnapshotMutableIntStateImpl(initial);
    }

    public final androidx.compose.runtime.SnapshotMutableIntStateImpl maxValue = new androidx.compose.runtime.SnapshotMutableIntStateImpl(Integer.MAX_VALUE);

    public int getMaxValue() {
        return maxValue.h();
    }

    public Object scrollTo(int value, kotlin.coroutines.Continuation completion) {
        int old = a.h();
        a.i(Math.max(0, Math.min(value, maxValue.h())));
        return Float.valueOf(a.h() - old);
    }
}
