// Stands in for an R8-merged statics class. Its Kotlin-stdlib roles: g folds an object's hash into a running hash,
// l builds "<prefix><value>". (Its Compose node-updater role v/4 belongs to the Compose stand-in.)
package U;

public final class c_2 {
    public static int g(int result, int factor, Object value) {
        return (value.hashCode() + result) * factor;
    }

    public static String l(int value, String prefix) {
        return prefix + value;
    }
}
