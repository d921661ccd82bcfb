package app.obtelor.player2;

public final class PlaybackDescriptorCompanion {
  public final G5.a_2 serializer() {
    // Always returns the single shared INSTANCE.
    return PlaybackDescriptorSerializer.INSTANCE;
  }
}
