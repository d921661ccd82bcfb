// Stands in for kotlin.text.MatcherMatchResult, the MatchResult a find gives (a u5.g_2).
package u5;

import kotlin.text.MatchResult;

public final class f_2 extends g_2 {
    public f_2(MatchResult real, java.util.regex.Pattern pattern, CharSequence input) {
        super(real, pattern, input);
    }
}
