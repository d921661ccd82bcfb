// Stand-in for androidx.compose.runtime top-level functions under the readable name runtime.ComposeEffects:
// LaunchedEffect with one to three keys, mutableStateOf, updateChangedFlags and Updater.set.
package runtime;

import androidx.compose.runtime.Effects;
import kotlin.jvm.functions.Function2;

public class ComposeEffects {
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect1(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2, key3);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return Effects.mutableStateOf(value);
    }

    public static int updateChangedFlags(int flags) {
        // Gives the flags back unchanged, whereas Compose's updateChangedFlags remaps each
        // parameter's change bits.
        return flags;
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        Effects.set(composer, value, setter);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        Effects.set(composer, value, setter);
    }

    public static void applySetter(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        Effects.set(composer, value, setter);
    }
}
