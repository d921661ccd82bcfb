/*
 * Hands out the single serializer used for AppRailProfile.
 */
package app.obtelor.player2;

import kotlinx.serialization.KSerializer;

public final class AppRailProfileCompanion {
    public final KSerializer serializer() {
        return AppRailProfileSerializer.INSTANCE;
    }
}
