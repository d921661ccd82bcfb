// Stand-in for androidx.compose.foundation.ScrollState (y.f0_2): a is the scroll value (an int state);
// scrollTo sets it (nothing is measured, so there is no maximum) and returns the distance moved.
package y

import androidx.compose.runtime.SnapshotMutableIntStateImpl

class f0_2(initial: Int) : scroll.ListScrollState {
    @JvmField val a = SnapshotMutableIntStateImpl(initial)

    suspend fun scrollTo(value: Int): Float {
        val moved = value - a.h()
        a.i(value.coerceAtLeast(0))
        return moved.toFloat()
    }
}
