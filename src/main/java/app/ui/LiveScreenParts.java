package app.ui;

/**
 * Helpers of the live screens' program cards.
 */
public abstract class LiveScreenParts {

    /**
     * Share of the program between startMs and endMs that has run at nowMs, bounded to 0..1. Null
     * when either time is missing or the range is empty.
     */
    public static final Float computeProgress(Long startMs, Long endMs, long nowMs) {
        if (startMs == null || endMs == null || endMs.longValue() <= startMs.longValue()) {
            return null;
        }
        float progress = (float) (nowMs - startMs.longValue()) / (float) (endMs.longValue() - startMs.longValue());
        return h2.j_2.g(progress, 0.0F, 1.0F);
    }
}
