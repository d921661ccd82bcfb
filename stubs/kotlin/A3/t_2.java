// Stands in for R8-outlined helpers of Kotlin data classes: d/e fold an int/string hash into a running hash;
// i, j and m build the toString text.
package A3;

public final class t_2 {
    public static int d(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    public static int e(String value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
