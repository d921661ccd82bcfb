// Stand-in for androidx.compose.runtime top-level functions (N.b_2): A updateChangedFlags,
// e LaunchedEffect(key), f LaunchedEffect(key1, key2, key3), o derivedStateOf, u mutableStateOf,
// y Updater.set, q the frame clock of a coroutine context.
package N;

import androidx.compose.runtime.Effects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public class b_2 {
    public static int A(int flags) {
        return flags;
    }

    public static void e(Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2, key3);
    }

    public static androidx.compose.runtime.DerivedSnapshotState o(Function0 calculation) {
        return Effects.derivedStateOf(calculation);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl u(Object value) {
        return Effects.mutableStateOf(value);
    }

    public static void y(Composer composer, Object value, Function2 setter) {
        Effects.set(composer, value, setter);
    }

    public static androidx.compose.runtime.MainFrameClock q(CoroutineContext context) {
        return androidx.compose.runtime.MainFrameClock.INSTANCE;
    }
}
