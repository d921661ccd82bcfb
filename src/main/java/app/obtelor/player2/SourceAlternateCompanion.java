package app.obtelor.player2;

/**
 * Hands out the single shared SourceAlternateSerializer instance on every call.
 */
public final class SourceAlternateCompanion {
    public final G5.a_2 serializer() {
        return SourceAlternateSerializer.INSTANCE;
    }
}
