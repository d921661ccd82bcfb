// Stand-in for androidx.compose.foundation.ScrollState (y.f0_2): a is the scroll value (an int state);
// scrollTo sets it and returns the distance moved; maxValue is unbounded (nothing is measured) unless the host sets it.
package y

import androidx.compose.runtime.SnapshotMutableIntStateImpl

class f0_2(initial: Int) : scroll.ListScrollState {
    @JvmField val a = SnapshotMutableIntStateImpl(initial)

    /** Nothing is laid out, so the scroll range is unbounded (as before a first layout) until the host, doing
     *  layout's part, sets it. */
    var maxValue: Int = Int.MAX_VALUE

    suspend fun scrollTo(value: Int): Float {
        val moved = value - a.h()
        a.i(value.coerceAtLeast(0))
        return moved.toFloat()
    }
}
