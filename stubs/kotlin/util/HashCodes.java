// Stands in for R8-outlined Kotlin data-class helpers: fold a boolean/long hash into a running hash
// ((hash(value) + result) * factor).
package util;

public final class HashCodes {
    public static int mixBoolean(int result, int factor, boolean value) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    public static int mixLong(long value, int result, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }
}
