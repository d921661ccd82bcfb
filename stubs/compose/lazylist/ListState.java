// Stand-in for androidx.compose.foundation.lazy.LazyListState under the readable name
// lazylist.ListState (E.r_2 extends it, so a list state passes under every name).
package lazylist;

public abstract class ListState extends androidx.compose.foundation.lazy.LazyListState {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
