package app.ui;

/** Outlined data-class helpers: hash folding ((hash(value) + result) * factor) and toString text. */
public final class PercentText {
    public static int e(String value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static int mixString(String value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static int hashString(String value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static int addHash(String value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static int mixInt(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    public static int hashInt(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
