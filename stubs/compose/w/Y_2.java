// Stand-in for androidx.compose.animation.core.SeekableTransitionState's frame state (w.Y_2), as the
// merged frame lambda touches it: g the start time (Long.MIN_VALUE until the first frame), a.a the
// running flag, b the seek target (null when none), f the play time, g() whether seeking stopped,
// h(playTime, stop) advances the animations.
package w;

import androidx.compose.runtime.MutableState;

public class Y_2 {
    /** The running-state holder (a.a). */
    public static final class Running {
        public final MutableState a = N.b_2.mutableStateOf(Boolean.FALSE);
    }

    public final Running a = new Running();
    public Object b;
    public final N.i0_2 f = new androidx.compose.runtime.SnapshotMutableLongStateImpl(0L);
    public final N.i0_2 g = new androidx.compose.runtime.SnapshotMutableLongStateImpl(Long.MIN_VALUE);
    public boolean stopped;

    public boolean g() {
        return stopped;
    }

    public void h(long playTime, boolean stop) {
        this.stopped = stop;
    }
}
