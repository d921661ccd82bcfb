// Stand-in for rememberLazyListState under the readable name lazylist.LazyStates.
package lazylist;

public class LazyStates {
    public static E.r_2 rememberListState(N.Composer composer) {
        return E.t_2.a(composer);
    }
}
