// Stand-in for androidx.compose.foundation.lazy.LazyListState (E.r_2), the name the code creates.
package E

open class r_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
