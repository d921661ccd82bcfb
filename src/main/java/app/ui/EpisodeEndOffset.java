/*
 * Immutable offset made of a number and a flag that marks it as a percentage rather than seconds,
 * with value equality over both fields.
 */
package app.ui;

/** Episode end offset, given either in seconds or as a percentage. */
public final class EpisodeEndOffset {
    public final int value;
    public final boolean isPercent;
    /**
     * Sixty with isPercent false, so seconds by the class's own convention.
     */
    public static final EpisodeEndOffset DEFAULT = new EpisodeEndOffset(60, false);
    /**
     * The pattern string describes one to three digits followed by s or %, anchored at both ends.
     * "90s" and "15%" fit it; "1000s" and "90" do not.
     */
    public static final u5.i_2 SECONDS_OR_PERCENT_PATTERN = new u5.i_2("^(\\d{1,3})(s|%)$");

    public EpisodeEndOffset(int value, boolean isPercent) {
        this.value = value;
        this.isPercent = isPercent;
    }

    /**
     * Equal when it is the same reference, or when both value and isPercent match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EpisodeEndOffset) {
                EpisodeEndOffset other = (EpisodeEndOffset) o;
                if (value == other.value && isPercent == other.isPercent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(value) * 31;
        return Boolean.hashCode(isPercent) + result;
    }

    @Override
    public final String toString() {
        return "EpisodeEndOffset(value=" + value + ", isPercent=" + isPercent + ")";
    }

}
