// Stands in for kotlin.text.StringsKt statics: M = isBlank, c0 = trim, T = split's limit check, J = indexOf(char),
// V/W = split(chars / strings), Y = substringAfter(char, missing), Z = substringBefore(char),
// G = lastIndex, b0 = take(n); forwarded to the real ones.
package u5;

import java.util.List;
import kotlin.text.StringsKt;

public final class k {
    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence c0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static void T(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /**
     * The defaults argument is ignored, and the search is always case-sensitive, which is
     * indexOf's default.
     */
    public static int J(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /**
     * Case-sensitive with no limit, the defaults of Kotlin's split.
     */
    public static List V(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List W(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String Y(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String Z(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static int G(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String b0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
