// Stands in for R8-outlined helpers of Kotlin data classes: a/b/c fold a float/boolean/long hash into a running
// hash ((hash(value) + result) * factor).
package v;

public final class o_2 {
    public static int a(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    public static int b(int result, int factor, boolean value) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    public static int c(long value, int result, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }
}
