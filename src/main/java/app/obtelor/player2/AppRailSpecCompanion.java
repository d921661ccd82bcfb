package app.obtelor.player2;

/**
 * Returns the shared AppRailSpecSerializer instance.
 */
public final class AppRailSpecCompanion {
    public final G5.a_2 serializer() {
        return AppRailSpecSerializer.INSTANCE;
    }
}
