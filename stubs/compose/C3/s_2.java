// Stand-in for coil3.compose's content lambda of SubcomposeAsyncImage(loading, success, error)
// (C3.s_2): shows the slot matching the painter's state, or the image content when no slot is given.
package C3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public class s_2 implements Function3 {
    public final Function4 loading;
    public final Function4 error;

    /**
     * kind is ignored and there is no success slot, whereas in Coil a Success state shows a given
     * success slot.
     */
    public s_2(int kind, Function4 loading, Function4 error) {
        this.loading = loading;
        this.error = error;
    }

    public Object invoke(Object scopeValue, Object composer, Object changed) {
        p_2 scope = (p_2) scopeValue;
        e_2 state = scope.state;
        if (state instanceof coil3.compose.AsyncImagePainter$State$Loading && loading != null) {
            loading.invoke(scope, state, composer, changed);
        } else if (state instanceof coil3.compose.AsyncImagePainter$State$Error && error != null) {
            error.invoke(scope, state, composer, changed);
        } else {
            l_2.c(scope, null, null, null, null, 1f, true, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
