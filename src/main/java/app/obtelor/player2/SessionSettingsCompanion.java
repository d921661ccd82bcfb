/*
 * Hands out the SessionSettingsSerializer singleton for SessionSettings.
 */
package app.obtelor.player2;

import kotlinx.serialization.KSerializer;

public final class SessionSettingsCompanion {
    public final KSerializer serializer() {
        return SessionSettingsSerializer.INSTANCE;
    }
}
