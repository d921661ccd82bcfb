// Stands in for an R8-merged statics class. Its Kotlin-stdlib roles: g folds an object's hash into a running hash,
// l and o build text. Its Compose role v (the compound-key-hash setter) forwards to the Compose stand-in.
package U;

public final class c_2 {
    public static int g(int result, int factor, Object value) {
        return (value.hashCode() + result) * factor;
    }

    public static String l(int value, String prefix) {
        return prefix + value;
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    /** The Compose role: the compound-key-hash setter, done by the Compose stand-in. */
    public static void v(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.Effects.applyKeyHash(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
