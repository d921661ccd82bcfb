/*
 * Hands out the single serializer used for SourceAlternate.
 */
package app.obtelor.player2;

import kotlinx.serialization.KSerializer;

public final class SourceAlternateCompanion {
    public final KSerializer serializer() {
        return SourceAlternateSerializer.INSTANCE;
    }
}
