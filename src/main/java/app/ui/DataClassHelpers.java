/*
 * Static helpers for hash codes and string building. Each hash helper applies one step: it adds
 * the value's hash to the running total and multiplies. Starting from 0 with multiplier 31 and the
 * int 2 gives (0 + 2) * 31 = 62. All String variants delegate to e, and all int variants to
 * hashInt.
 */
package app.ui;

/** The small helpers the data classes and composables share: hash steps, string joins. */
public abstract class DataClassHelpers {
    /** One hash step of a data class: (acc + value's hash) * multiplier. */
    public static int e(String value, int acc, int multiplier) {
        // A null value throws NullPointerException. An overflow wraps silently, as Java int
        // arithmetic does.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addHash(String value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    public static int hashString(String value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    public static int mixString(String value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        // Integer.hashCode returns the value itself, so hashInt(5, 1, 31) gives (1 + 5) * 31 =
        // 186.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Ints are written in decimal, and a null String appears as the text null. For example, ("a",
     * 1, "b", 2, "c") gives a1b2c.
     */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending before calling toString.
     */
    public static StringBuilder m(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
