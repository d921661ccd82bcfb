package app.obtelor.player2;

/** Subtitle behaviour from the session settings; OFF is the default. */
public enum SubtitleMode {
    OFF, UI_ON_FOREIGN_AUDIO;

    public static final SubtitleModeCompanion Companion = new SubtitleModeCompanion();
    public static final V4.g_2 cachedSerializer = f6.b_2.Y(V4.h_2.PUBLICATION, new y.b0_2(14));
}
