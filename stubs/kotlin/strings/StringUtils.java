// Stands in for kotlin.text.StringsKt.trim(CharSequence) under a readable name.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
