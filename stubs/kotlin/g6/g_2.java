// Stands in for kotlin.text.CharsKt: n = isWhitespace, l = equals(ignoreCase), forwarded to the real one.
package g6;

import kotlin.text.CharsKt;

public final class g_2 {
    public static boolean n(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean l(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}
