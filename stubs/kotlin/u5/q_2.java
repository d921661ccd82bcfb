// Stands in for kotlin.text's float screening (StringNumberConversionsJVM): t = the text is a valid float literal.
package u5;

import kotlin.text.StringsKt;

public final class q_2 {
    public static boolean t(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
