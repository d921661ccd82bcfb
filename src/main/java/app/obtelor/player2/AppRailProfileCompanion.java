package app.obtelor.player2;

/**
 * Hands out the single shared AppRailProfileSerializer instance on every call.
 */
public final class AppRailProfileCompanion {
    public final G5.a_2 serializer() {
        return AppRailProfileSerializer.INSTANCE;
    }
}
