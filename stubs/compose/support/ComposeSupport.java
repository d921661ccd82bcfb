// Stand-in for the outlined compound-key-hash update of a layout node (Compose): remembers the hash
// and applies the setter to the current node.
package support;

import androidx.compose.runtime.Composer;

public class ComposeSupport {
    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Effects.applyKeyHash(hash, composer, value, setter);
    }
}
