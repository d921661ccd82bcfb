// Stand-in for androidx.compose.runtime.CompositionContext / PersistentCompositionLocalMap (N.q0_2):
// nothing provides CompositionLocal values here, so every local gives its default.
package N;

public class q0_2 extends runtime.CompositionContext {
    public Object get(Object local, t_2 composer) {
        if (local instanceof androidx.compose.runtime.CompositionLocal) {
            return ((androidx.compose.runtime.CompositionLocal) local).defaultValue(composer);
        }
        return null;
    }
}
