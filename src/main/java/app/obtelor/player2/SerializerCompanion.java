package app.obtelor.player2;

/**
 * Returns the shared SourceSerializer instance, not a SourceAlternate serializer.
 */
public final class SerializerCompanion {
    public final G5.a_2 serializer() {
        return SourceSerializer.INSTANCE;
    }
}
