// Stands in for kotlin.text.MatchResult: a real MatchResult forwarding to the one it wraps. a() = groupValues
// (as W4.A_2); the field a is a java.util.regex.Matcher positioned on this match.
package u5;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public abstract class g_2 implements MatchResult {
    public final MatchResult real;
    /**
     * The Matcher here is new and is run again from the match's start, whereas Kotlin's own result
     * holds the matcher that found it.
     */
    public final Matcher a;

    g_2(MatchResult real, java.util.regex.Pattern pattern, CharSequence input) {
        this.real = real;
        this.a = pattern.matcher(input);
        this.a.find(real.getRange().getFirst());
    }

    public final W4.A_2 a() {
        return new W4.A_2(real.getGroupValues());
    }

    @Override
    public IntRange getRange() {
        return real.getRange();
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return real.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return real.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return real.getDestructured();
    }

    @Override
    public MatchResult next() {
        // next() gives back Kotlin's plain result, not a wrapper, so a and a() are not on it.
        return real.next();
    }
}
