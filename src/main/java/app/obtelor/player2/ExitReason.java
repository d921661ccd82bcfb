package app.obtelor.player2;

/** Why a session ended; finish reports these in declaration order (userClosed ... error). */
public enum ExitReason {
    USER_CLOSED, COMPLETED, NEXT_EPISODE, PREVIOUS_EPISODE, SOURCE_SWITCH, NAVIGATE, ERROR;

    public static final ExitReasonCompanion Companion = new ExitReasonCompanion();
    public static final V4.g_2 cachedSerializer = f6.b_2.Y(V4.h_2.PUBLICATION, new y.b0_2(13));
}
