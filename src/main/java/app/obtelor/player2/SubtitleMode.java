/*
 * Two subtitle modes plus a serializer in a PUBLICATION-mode Lazy, so
 * SubtitleModeCompanion.serializer returns the one value published first on every call.
 */
package app.obtelor.player2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Subtitle behaviour from the session settings; OFF is the default. */
public enum SubtitleMode {
    OFF, UI_ON_FOREIGN_AUDIO;

    public static final SubtitleModeCompanion Companion = new SubtitleModeCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(14));
}
