package app.obtelor.player2;

public final class SubtitleModeCompanion {
  public final G5.a_2 serializer() {
    // Reads the serializer from SubtitleMode.cachedSerializer rather than building one.
    return (G5.a_2)((V4.g_2)SubtitleMode.cachedSerializer).getValue();
  }
}
