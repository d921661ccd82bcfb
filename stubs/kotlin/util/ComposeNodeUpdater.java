// Stands in for an R8-outlined Kotlin data-class toString helper: r appends the last value and the suffix.
package util;

public final class ComposeNodeUpdater {
    public static String r(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
