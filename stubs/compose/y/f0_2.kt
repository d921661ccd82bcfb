// Stand-in for androidx.compose.foundation.ScrollState (y.f0_2): a is the scroll value (an int state);
// scrollTo sets it (within 0..maxValue) and returns the distance moved; maxValue is unbounded until the host sets it.
package y

import androidx.compose.runtime.SnapshotMutableIntStateImpl

class f0_2(initial: Int) : scroll.ListScrollState {
    @JvmField val a = SnapshotMutableIntStateImpl(initial)

    /** Unbounded (as before a first layout) until the host, doing layout's part, sets it; a state, as in Compose. */
    private val max = SnapshotMutableIntStateImpl(Int.MAX_VALUE)
    var maxValue: Int
        get() = max.h()
        set(value) = max.i(value)

    suspend fun scrollTo(value: Int): Float {
        // Taken before clamping, so scrollTo(-5) from 0 returns -5 without moving, while Compose
        // returns the consumed 0.
        val moved = value - a.h()
        a.i(value.coerceIn(0, maxValue))
        return moved.toFloat()
    }
}
