// Stands in for kotlin.text.StringsKt (StringsJVM) statics: B = startsWith, C = toIntOrNull, y/z = replace
// (char / string); forwarded to the real ones.
package u5;

import kotlin.text.StringsKt;

public final class r_2 {
    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer C(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String y(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
