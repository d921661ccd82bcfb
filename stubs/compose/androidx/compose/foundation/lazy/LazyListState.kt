// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its offset
// as int states (e.b / e.c); scrollToItem sets them. Nothing is measured, so every item is composed.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.SnapshotMutableIntStateImpl

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** LazyListScrollPosition: b the index state, c the offset state. */
    class ScrollPosition(index: Int, offset: Int) {
        @JvmField val b = SnapshotMutableIntStateImpl(index)
        @JvmField val c = SnapshotMutableIntStateImpl(offset)
    }

    @JvmField val e = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /**
     * Sets both values at once without measuring; Compose applies the position at the next layout
     * pass, where the index can be clamped to the item count.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        e.b.i(index)
        e.c.i(scrollOffset)
    }
}
