package app.obtelor.player2;

import kotlin.Lazy;

public final class SubtitleModeCompanion {
  public final G5.a_2 serializer() {
    // Reads the serializer from SubtitleMode.cachedSerializer rather than building one.
    return (G5.a_2)((Lazy)SubtitleMode.cachedSerializer).getValue();
  }
}
