// Stand-in for androidx.compose.animation.core AnimateAsStateKt (w.f_2): b is
// animateFloatAsState(target, spec, label, composer, changed). Nothing is drawn, so the value
// reaches its target at once: the remembered state reads the latest target.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public class f_2 {
    /** The remembered animated value. */
    public static final class Animated implements State {
        float value;

        public Object getValue() {
            return value;
        }
    }

    public static Animated b(float target, Object spec, String label, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new Animated();
            composer.updateRememberedValue(state);
        }
        ((Animated) state).value = target;
        return (Animated) state;
    }
}
