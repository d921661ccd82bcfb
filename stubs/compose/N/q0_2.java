// Stand-in for androidx.compose.runtime.CompositionContext / PersistentCompositionLocalMap (N.q0_2):
// an immutable map of provided CompositionLocal values; a local not provided gives its default.
package N;

import java.util.HashMap;

public class q0_2 extends runtime.CompositionContext {
    private final HashMap<Object, Object> values;

    public q0_2(HashMap<Object, Object> values) {
        this.values = values == null ? new HashMap<>() : values;
    }

    public q0_2 with(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new q0_2(copy);
    }

    public Object get(Object local, t_2 composer) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof androidx.compose.runtime.CompositionLocal) {
            return ((androidx.compose.runtime.CompositionLocal) local).defaultValue(composer);
        }
        return null;
    }
}
