// Stands in for kotlin.text.Regex: forwards to the real Regex. l = the java.util.regex.Pattern, a = find,
// b = findAll (a sequence of u5.f_2 matches, which are real kotlin.text.MatchResults).
package u5;

import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class i_2 implements Pattern, strings.TextPattern {
    public final Regex real;
    public final java.util.regex.Pattern l;

    public i_2(String pattern) {
        this(new Regex(pattern));
    }

    public i_2(String pattern, j_2 option) {
        this(new Regex(pattern, option.real));
    }

    private i_2(Regex real) {
        this.real = real;
        this.l = real.toPattern();
    }

    public g_2 a(CharSequence input) {
        MatchResult match = real.find(input, 0);
        return match == null ? null : new f_2(match, l, input);
    }

    public static t5.c_2 b(i_2 regex, CharSequence input) {
        return new t5.c_2(SequencesKt.map(regex.real.findAll(input, 0), match -> new f_2(match, regex.l, input)));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
