// Stands in for an R8-merged statics class. Its Kotlin-stdlib roles: g folds an object's hash into a running hash,
// l builds "<prefix><value>", o joins three strings. Its Compose node-updater role: v sets a node's composite key hash.
package U;

public final class c_2 {
    public static int g(int result, int factor, Object value) {
        return (value.hashCode() + result) * factor;
    }

    public static String l(int value, String prefix) {
        return prefix + value;
    }

    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    public static void v(int hash, N.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Effects.applyKeyHash(hash, composer, value, setter);
    }
}
