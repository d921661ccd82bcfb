package app.obtelor.player2;

public final class AppRailDestinationCompanion {
    /**
     * Returns the shared serializer instance, so every caller uses one descriptor.
     */
    public final G5.a_2 serializer() {
        return AppRailDestinationSerializer.INSTANCE;
    }
}
