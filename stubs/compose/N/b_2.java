// Stand-in for androidx.compose.runtime top-level functions (N.b_2): updateChangedFlags, LaunchedEffect (one or
// three keys), derivedStateOf, mutableStateOf, Updater.set, getMonotonicFrameClock (the frame clock of a
// coroutine context).
package N;

import androidx.compose.runtime.Effects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public class b_2 {
    public static int updateChangedFlags(int flags) {
        // The flags come back unchanged, while Compose rewrites their changed bits.
        return flags;
    }

    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2, key3);
    }

    public static androidx.compose.runtime.DerivedSnapshotState derivedStateOf(Function0 calculation) {
        return Effects.derivedStateOf(calculation);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return Effects.mutableStateOf(value);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        Effects.set(composer, value, setter);
    }

    public static androidx.compose.runtime.MainFrameClock getMonotonicFrameClock(CoroutineContext context) {
        // The context is ignored, unlike Compose, which reads the clock from it.
        return androidx.compose.runtime.MainFrameClock.INSTANCE;
    }
}
