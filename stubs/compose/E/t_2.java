// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (E.t_2): a is rememberLazyListState().
package E;

import androidx.compose.runtime.Composer;

public class t_2 {
    public static r_2 a(Composer composer) {
        // Plain remember, unlike Compose's rememberSaveable, so the state is lost on recreation.
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new r_2(0, 0);
            composer.updateRememberedValue(state);
        }
        return (r_2) state;
    }
}
