// Stands in for kotlin.text.Charsets: a = UTF_8.
package u5;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
