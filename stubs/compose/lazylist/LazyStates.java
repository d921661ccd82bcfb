// Stand-in for rememberLazyListState under the readable name lazylist.LazyStates.
package lazylist;

import androidx.compose.runtime.Composer;

public class LazyStates {
    public static E.r_2 rememberListState(Composer composer) {
        return E.t_2.a(composer);
    }
}
