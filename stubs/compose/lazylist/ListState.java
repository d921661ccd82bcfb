// Stand-in for androidx.compose.foundation.lazy.LazyListState under the readable name lazylist.ListState.
package lazylist;

public interface ListState {
}
