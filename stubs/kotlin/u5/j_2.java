// Stands in for kotlin.text.RegexOption: each constant carries the real option.
package u5;

import kotlin.text.RegexOption;

/**
 * Only two of Kotlin's RegexOption values exist here.
 */
public final class j_2 {
    public static final j_2 IGNORE_CASE = new j_2(RegexOption.IGNORE_CASE);
    public static final j_2 DOT_MATCHES_ALL = new j_2(RegexOption.DOT_MATCHES_ALL);
    public final RegexOption real;

    private j_2(RegexOption real) {
        this.real = real;
    }
}
