/*
 * Each call returns the same static singleton; no serializer is built per call.
 */
package app.obtelor.player2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AppRailSpecSerializer instance.
 */
public final class AppRailSpecCompanion {
    public final KSerializer serializer() {
        return AppRailSpecSerializer.INSTANCE;
    }
}
