// Stand-in for an R8-outlined string concatenation (what is built so far, then value, then tail).
package util;

public class ComposeNodeUpdater {
    public static String r(Object builder, Object value, String tail) {
        return String.valueOf(builder) + value + tail;
    }
}
