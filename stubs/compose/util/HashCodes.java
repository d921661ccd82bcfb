// Stand-in for R8-outlined hashCode steps: (acc + hash(value)) * factor for booleans and longs.
package util;

public class HashCodes {
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
