/*
 * Session end reasons, each with a lazily built serializer shared through the companion.
 */
package app.obtelor.player2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Why a session ended; finish reports these in declaration order (userClosed ... error). */
public enum ExitReason {
    USER_CLOSED, COMPLETED, NEXT_EPISODE, PREVIOUS_EPISODE, SOURCE_SWITCH, NAVIGATE, ERROR;

    public static final ExitReasonCompanion Companion = new ExitReasonCompanion();
    /**
     * In PUBLICATION mode, racing first reads may build it twice, yet all see one published
     * serializer.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(13));
}
