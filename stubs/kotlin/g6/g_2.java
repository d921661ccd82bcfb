// Stands in for kotlin.text.CharsKt: n = isWhitespace, forwarded to the real one.
package g6;

import kotlin.text.CharsKt;

public final class g_2 {
    public static boolean n(char c) {
        return CharsKt.isWhitespace(c);
    }
}
