package app.obtelor.player2;

public final class PlaybackSessionPayloadCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final G5.a_2 serializer() {
        return PlaybackSessionPayloadSerializer.INSTANCE;
    }
}
