// Stand-in for androidx.compose.foundation.lazy.LazyListState (E.r_2), the name the code creates:
// i(index) is requestScrollToItem (the first visible item becomes index, offset 0).
package E

open class r_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    lazylist.ListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    /**
     * Applied at once, whereas Compose applies it on the next measure.
     */
    fun i(index: Int) {
        e.b.i(index)
        e.c.i(0)
    }
}
